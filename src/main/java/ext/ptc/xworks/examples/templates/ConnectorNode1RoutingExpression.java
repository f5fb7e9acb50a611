/*
 * Routing expression that logs the node id and always returns "go", whatever the context array
 * holds.
 */
package ext.ptc.xworks.examples.templates;

import com.ptc.xworks.workflow.expressions.RoutingExpression;

public class ConnectorNode1RoutingExpression implements RoutingExpression {

	@Override
	public Object getRouteResult(String nodeId, Object[] context) throws Exception {
		System.out.println(nodeId + " executed!");
		return "go";
	}

}
