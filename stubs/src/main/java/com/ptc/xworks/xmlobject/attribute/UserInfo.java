// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.attribute;

import java.io.Serializable;

/** A user picked in a form. */
public class UserInfo implements Serializable {

	private static final long serialVersionUID = 1L;
}
