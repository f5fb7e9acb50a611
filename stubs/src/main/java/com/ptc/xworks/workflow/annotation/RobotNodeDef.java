// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

import com.ptc.xworks.workflow.expressions.RobotExpressions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RobotNodeDef {

	String nodeId();

	/** Run in this order on the same context. */
	Class<? extends RobotExpressions>[] expressions();
}
