// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The workflow form page of a type (internalName). */
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkflowFormConfig {

	String internalName();

	String formJspPath();
}
