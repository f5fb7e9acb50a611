// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow;

import com.ptc.xworks.workflow.template.ActivityNodeInfo;

import wt.util.WTException;
import wt.workflow.work.WfAssignedActivity;

/** Called when an activity takes the transition it is configured for. */
public interface WorkflowTransitionTrigger {

	void execute(WfAssignedActivity activity, String transition, ActivityNodeInfo nodeInfo) throws WTException;
}
