// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

import com.ptc.xworks.workflow.ActionModelResolver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TableBuilderConfig {

	ActionCommandConfig[] actionCommandConfigs() default {};

	Class<? extends ActionModelResolver> actionModelResolver();

	Class<?> configurableTableCreator();

	Class<?> tableConfigBuilder();
}
