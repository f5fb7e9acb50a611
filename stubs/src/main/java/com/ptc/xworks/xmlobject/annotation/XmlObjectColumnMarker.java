// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An attribute also kept in a column of its own. */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlObjectColumnMarker {

	String attribute();

	String columnName();

	Class<?> javaType();

	int sqlType();
}
