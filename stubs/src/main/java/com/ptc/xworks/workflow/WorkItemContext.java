// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow;

import wt.workflow.work.WorkItem;

/** The work item a callback is called for. */
public class WorkItemContext {

	private final WorkItem workItem;

	public WorkItemContext(WorkItem workItem) {
		this.workItem = workItem;
	}

	public WorkItem getWorkItem() {
		return workItem;
	}
}
