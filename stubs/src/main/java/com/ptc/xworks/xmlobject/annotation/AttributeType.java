// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

/** The kinds of attribute of an XML object. */
public enum AttributeType {
	IBA
}
