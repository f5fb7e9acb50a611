/*
 * On reassignment, logs the work item with the names of its previous and current owners.
 */
package ext.ptc.xworks.examples.templates;

import com.ptc.xworks.workflow.WorkItemCallbackAdapter;
import com.ptc.xworks.workflow.WorkItemContext;

import wt.org.WTUser;
import wt.util.WTException;
import wt.workflow.work.WorkItem;

public class ExampleReassignWorkItemCallback extends WorkItemCallbackAdapter{

	@Override
	public void executeCallback(WorkItemContext workItemContext) throws WTException {
		WorkItem workitem = workItemContext.getWorkItem();
		String oldOwner = null;
		// Both the original-owner reference and the object it holds are checked. If either is
		// null, oldOwner stays null and prints as "null"; otherwise the object is cast to WTUser.
		if(workitem.getOrigOwner() != null && workitem.getOrigOwner().getObject()!=null){
			oldOwner = ((WTUser)workitem.getOrigOwner().getObject()).getName();
		}
		String newOwner = workitem.getOwnership().getOwner().getName();
		System.out.println(workitem.toString()+" has been reassigned from "+ oldOwner+" to "+newOwner);
	}

}
