/*
 * Workflow robot step that, inside one transaction, moves every after-data object of the change
 * notice in the process context to the RELEASED lifecycle state. Any failure is wrapped in
 * WTException and the transaction is rolled back.
 */
package ext.ptc.xworks.examples.ecn.expression;

import com.ptc.xworks.workflow.expressions.RobotExpressions;

import ext.ptc.xworks.examples.ecn.util.ChangeUtil;

import java.util.Map;

import wt.change2.WTChangeOrder2;
import wt.fc.Persistable;
import wt.pom.Transaction;
import wt.util.WTException;

public class ECNCompleteRobotExpressions implements RobotExpressions {

	@Override
	public void execute(Object[] context) throws Exception {
		Transaction tx = null;
		try {
			tx = new Transaction();
			tx.start();
			// Context index 1 holds the primary business object, which is cast to a change order
			// here.
			Object pbo = context[1];
			WTChangeOrder2 ecn = (WTChangeOrder2) pbo;
			Map<String,Persistable> after = ChangeUtil.getAfterData(ecn);
			for(Persistable p:after.values()) {
				ChangeUtil.setLifecycle(p, "RELEASED");
			}
			tx.commit();
			// Clearing tx after the commit keeps the finally block from rolling back a transaction
			// that already committed.
			tx = null;
		} catch (Exception e) {
			throw new WTException(e);
		} finally {
			if (tx != null) {
				tx.rollback();
			}
		}
	}

}
