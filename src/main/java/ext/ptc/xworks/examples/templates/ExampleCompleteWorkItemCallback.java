/*
 * When a work item completes, logs its object identifier, role and description. It then registers
 * a listener on a transaction from the current stack to log a later commit or rollback.
 */
package ext.ptc.xworks.examples.templates;

import com.ptc.xworks.workflow.WorkItemCallbackAdapter;
import com.ptc.xworks.workflow.WorkItemContext;

import java.util.List;

import wt.pom.Transaction;
import wt.pom.TransactionListener;
import wt.util.WTException;
import wt.workflow.work.WorkItem;

public class ExampleCompleteWorkItemCallback extends WorkItemCallbackAdapter{

	@Override
	public void executeCallback(WorkItemContext workItemContext) throws WTException {
		WorkItem workItem = workItemContext.getWorkItem();
		System.out.println("WorkItem Completed:"+workItem.getPersistInfo().getObjectIdentifier()+", role:"+workItem.getRole().getStringValue()+" description:"+workItem.getDescription());
		List<Transaction> stack = Transaction.getTransactionStack();
		// With a null or empty transaction stack, only the log line is written and no listener is
		// registered.
		if(stack != null && !stack.isEmpty() ){
			// The listener goes on whichever transaction the stack's iterator returns first.
			Transaction transaction = stack.iterator().next();
			transaction.addLocalTransactionListener(new TransactionListener() {
				
				@Override
				public void notifyRollback() {
					System.out.println("notifyRollback() has been invoked!");
				}
				
				@Override
				public void notifyCommit() {
					System.out.println("notifyCommit() has been invoked!");
					try {
						// Prints whether a transaction is still active when commit is notified. A
						// WTException from this check is printed, not rethrown.
						System.out.println("Transaction.isTransactionActive():"+Transaction.isTransactionActive());
					} catch (WTException e) {
						e.printStackTrace();
					}
				}
			});
		}
	}

}
