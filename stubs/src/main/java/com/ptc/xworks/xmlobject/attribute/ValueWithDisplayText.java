// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.attribute;

import java.io.Serializable;

/** A value with the text shown for it. */
public class ValueWithDisplayText implements Serializable {

	private static final long serialVersionUID = 1L;
}
