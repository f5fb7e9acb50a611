/*
 * On work item deletion, writes the work item's string form to standard output and does nothing
 * else.
 */
package ext.ptc.xworks.examples.templates;

import com.ptc.xworks.workflow.WorkItemCallbackAdapter;
import com.ptc.xworks.workflow.WorkItemContext;

import wt.util.WTException;

public class ExampleDeleteWorkItemCallback extends WorkItemCallbackAdapter{

	@Override
	public void executeCallback(WorkItemContext workItemContext) throws WTException {
		System.out.println("WorkItem deleted:"+workItemContext.getWorkItem());
	}

}
