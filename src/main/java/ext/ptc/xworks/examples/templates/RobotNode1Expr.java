/*
 * Robot node expression that logs whether a transaction is active and the node id, then writes
 * sample values into context slots 2 through 10.
 */
package ext.ptc.xworks.examples.templates;

import com.ptc.xworks.windchill.util.TransactionUtils;
import com.ptc.xworks.workflow.expressions.RobotExpressions;

import java.util.Date;

import wt.workflow.engine.WfDueDate;

public class RobotNode1Expr implements RobotExpressions {

	@Override
	public void execute(String nodeId, Object[] context) throws Exception {
		
		System.out.println("TransactionUtils.isTranscationActive()="+TransactionUtils.isTranscationActive());
		
		System.out.println(nodeId+" execute!");
		// The context array needs at least 11 elements, or these writes throw
		// ArrayIndexOutOfBoundsException. Slots 0 and 1 are left untouched; slots 2 to 6 get
		// strings, 7 a Date, 8 and 9 booleans, and 10 a due date at the current time.
		context[2]="string1 value";
		
		context[3]="string2 value";
		context[4]="string3 value";
		context[5]="string4 value";
		context[6]="string5 value";
		context[7]= new Date();
		context[8]= true;
		context[9]= false;
		context[10]= new WfDueDate(System.currentTimeMillis());
	}

}
