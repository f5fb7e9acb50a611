// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a field holding child XML objects: the store saves them as objects of their own, linked under the child role (the field name unless given). */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlObjectLinkMarker {

	String childRole() default "";
}
