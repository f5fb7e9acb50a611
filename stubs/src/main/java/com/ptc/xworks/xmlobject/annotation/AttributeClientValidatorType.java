// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

/** The kinds of browser check. */
public enum AttributeClientValidatorType {
	REGEXP
}
