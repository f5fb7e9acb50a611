// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.components;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a builder with the component ids it builds. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentBuilder {

	String[] value();

	ComponentBuilderType type() default ComponentBuilderType.CONFIG_AND_DATA;
}
