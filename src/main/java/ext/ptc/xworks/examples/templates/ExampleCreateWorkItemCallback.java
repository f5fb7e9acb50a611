/*
 * Logs each created work item's object identifier, role and description to standard output and
 * changes nothing else.
 */
package ext.ptc.xworks.examples.templates;

import com.ptc.xworks.workflow.WorkItemCallbackAdapter;
import com.ptc.xworks.workflow.WorkItemContext;

import wt.util.WTException;
import wt.workflow.work.WorkItem;

public class ExampleCreateWorkItemCallback extends WorkItemCallbackAdapter{

	@Override
	public void executeCallback(WorkItemContext workItemContext) throws WTException {
		WorkItem workItem = workItemContext.getWorkItem();
		System.out.println("WorkItem Created:"+workItem.getPersistInfo().getObjectIdentifier()+", role:"+workItem.getRole().getStringValue()+" description:"+workItem.getDescription());
	}

}
