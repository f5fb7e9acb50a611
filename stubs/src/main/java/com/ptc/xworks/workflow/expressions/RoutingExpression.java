// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.expressions;

/** The routing of a connector node: the result names the route to take. */
public interface RoutingExpression {

	Object getRouteResult(String nodeId, Object[] context) throws Exception;
}
