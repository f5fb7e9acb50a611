// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.validation;

import java.util.List;

public interface ValidationResult {

	ValidationStatus getStatus();

	void setStatus(ValidationStatus status);

	/** Sets the status to FAILURE. */
	void failed();

	List<FeedbackMsg> getFeedbackMsgs();

	void addFeedbackMsg(FeedbackMsg feedbackMsg);
}
