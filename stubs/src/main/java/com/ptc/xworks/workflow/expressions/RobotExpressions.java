// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.expressions;

/**
 * The code of a robot node. The host calls the two-argument form with the node id and the process
 * context; an implementation writes either form.
 */
public interface RobotExpressions {

	default void execute(String nodeId, Object[] context) throws Exception {
		execute(context);
	}

	default void execute(Object[] context) throws Exception {
	}
}
