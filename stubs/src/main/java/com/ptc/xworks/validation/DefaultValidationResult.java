// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.validation;

import java.util.ArrayList;
import java.util.List;

/** A result that starts as SUCCESS unless given another status. */
public class DefaultValidationResult implements ValidationResult {

	private ValidationStatus status;

	private final List<FeedbackMsg> feedbackMsgs = new ArrayList<FeedbackMsg>();

	public DefaultValidationResult() {
		this(ValidationStatus.SUCCESS);
	}

	public DefaultValidationResult(ValidationStatus status) {
		this.status = status;
	}

	public ValidationStatus getStatus() {
		return status;
	}

	public void setStatus(ValidationStatus status) {
		this.status = status;
	}

	public void failed() {
		status = ValidationStatus.FAILURE;
	}

	public List<FeedbackMsg> getFeedbackMsgs() {
		return feedbackMsgs;
	}

	public void addFeedbackMsg(FeedbackMsg feedbackMsg) {
		feedbackMsgs.add(feedbackMsg);
	}
}
