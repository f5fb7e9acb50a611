// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RelatedObjectGroupConfig {

	String groupId();

	boolean removeSeedOnly();

	boolean showOnTab() default true;

	SupportedType[] supportedTypes() default {};

	ObjectSearchingConfig objectSearchingConfig();
}
