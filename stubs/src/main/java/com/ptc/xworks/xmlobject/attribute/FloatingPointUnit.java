// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.attribute;

import java.io.Serializable;

/** A floating-point number with a unit. */
public class FloatingPointUnit implements Serializable {

	private static final long serialVersionUID = 1L;
}
