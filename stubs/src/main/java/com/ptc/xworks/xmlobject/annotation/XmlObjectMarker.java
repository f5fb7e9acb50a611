// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose instances the XML object store keeps; table and columns name where a database keeps them. */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlObjectMarker {

	String tableName() default "";

	XmlObjectColumnMarker[] columns() default {};
}
