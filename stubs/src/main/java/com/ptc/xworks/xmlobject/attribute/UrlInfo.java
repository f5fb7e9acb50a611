// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.attribute;

import java.io.Serializable;

/** A URL with its label. */
public class UrlInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
