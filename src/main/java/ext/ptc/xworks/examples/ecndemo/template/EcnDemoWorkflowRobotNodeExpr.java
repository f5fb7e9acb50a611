/*
 * Robot node expression that only prints, to standard output, whether a transaction is active and
 * the id of the node it runs for.
 */
package ext.ptc.xworks.examples.ecndemo.template;

import com.ptc.xworks.windchill.util.TransactionUtils;
import com.ptc.xworks.workflow.expressions.RobotExpressions;

public class EcnDemoWorkflowRobotNodeExpr implements RobotExpressions{
   public void execute(java.lang.String nodeId, java.lang.Object[] context)  throws java.lang.Exception {
	   System.out.println("TransactionUtils.isTranscationActive()=" + TransactionUtils.isTranscationActive());
	   System.out.println(nodeId + " execute!");
   }
}
