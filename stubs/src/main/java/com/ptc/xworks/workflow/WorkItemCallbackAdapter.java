// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow;

import wt.util.WTException;

/** Called when a work item of a node is created, completed, deleted or reassigned; does nothing by default. */
public class WorkItemCallbackAdapter {

	public void executeCallback(WorkItemContext workItemContext) throws WTException {
	}
}
