// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The providers of extension attributes of a class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FlexAttributeDefinitionSet {

	FlexAttributeDefinition[] values();
}
