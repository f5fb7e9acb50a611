// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow;

import com.ptc.xworks.validation.FeedbackMsg;
import com.ptc.xworks.validation.ValidationResult;
import com.ptc.xworks.validation.ValidationStatus;
import com.ptc.xworks.workflow.template.ActivityNodeInfo;

import wt.fc.Persistable;
import wt.util.WTException;
import wt.workflow.work.WfAssignedActivity;

/**
 * A transition trigger that validates first: a failed result refuses the transition with its
 * feedback messages; otherwise the transition is done.
 */
public abstract class CompleteActivityTransitionTrigger implements WorkflowTransitionTrigger {

	public void execute(WfAssignedActivity activity, String transition, ActivityNodeInfo nodeInfo) throws WTException {
		ActivityTransitionContext transitionContext = new ActivityTransitionContext(activity);
		ValidationResult result = doValidation(transitionContext);
		if (result.getStatus() == ValidationStatus.FAILURE) {
			StringBuilder sb = new StringBuilder();
			for (FeedbackMsg msg : result.getFeedbackMsgs()) {
				sb.append(msg.getTitle() == null ? "" : msg.getTitle());
				for (String message : msg.getMessages()) {
					sb.append(' ').append(message);
				}
			}
			throw new WTException(sb.toString().trim());
		}
		doTransition(transitionContext);
	}

	protected abstract ValidationResult doValidation(ActivityTransitionContext transitionContext) throws WTException;

	protected abstract void doTransition(ActivityTransitionContext transitionContext) throws WTException;

	public static class ActivityTransitionContext {

		private final WfAssignedActivity activity;

		public ActivityTransitionContext(WfAssignedActivity activity) {
			this.activity = activity;
		}

		/** The process's second variable (the first is the process itself). */
		public Persistable getPrimaryBusinessObject() {
			return (Persistable) activity.getContext().getVariableList()[1].getValue();
		}
	}
}
