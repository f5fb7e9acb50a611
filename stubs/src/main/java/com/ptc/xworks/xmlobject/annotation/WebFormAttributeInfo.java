// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import com.ptc.xworks.xmlobject.AttributeAccessor;

/** The definition of an attribute of a web form. */
public interface WebFormAttributeInfo {

	String name();

	Class<?> dataType();

	String label();

	AttributeType attributeType();

	AttributeAccessor attributeAccessor();
}
