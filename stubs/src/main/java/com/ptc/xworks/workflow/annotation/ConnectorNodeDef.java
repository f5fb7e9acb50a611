// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

import com.ptc.xworks.workflow.expressions.RoutingExpression;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConnectorNodeDef {

	String nodeId();

	Class<? extends RoutingExpression> routingExpression();
}
