// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import com.ptc.xworks.xmlobject.web.FlexAttributeDefinitionProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A provider of extension attributes of a class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FlexAttributeDefinition {

	Class<? extends FlexAttributeDefinitionProvider> definitionProvider();

	ExtraOption[] extraOptions() default {};
}
