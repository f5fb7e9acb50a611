/*
 * Prints the node id and then context slots 2 through 10, one per line. These are the same slots
 * RobotNode1Expr writes, and the method throws if context has fewer than 11 elements.
 */
package ext.ptc.xworks.examples.templates;

import com.ptc.xworks.workflow.expressions.RobotExpressions;

public class RobotNode3Expr implements RobotExpressions {

	@Override
	public void execute(String nodeId, Object[] context) throws Exception {
		System.out.println(nodeId+" execute!");
		System.out.println(context[2]);
		System.out.println(context[3]);
		System.out.println(context[4]);
		System.out.println(context[5]);
		System.out.println(context[6]);
		System.out.println(context[7]);
		System.out.println(context[8]);
		System.out.println(context[9]);
		System.out.println(context[10]);
	}

}
