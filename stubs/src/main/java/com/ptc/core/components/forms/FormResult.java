// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.forms;

import com.ptc.core.components.util.FeedbackMessage;

import java.util.ArrayList;
import java.util.List;

/** The outcome of processing a form. */
public class FormResult {

	private FormProcessingStatus status;

	public FormResult(FormProcessingStatus status) {
		this.status = status;
	}

	public FormProcessingStatus getStatus() {
		return status;
	}

	public void setStatus(FormProcessingStatus status) {
		this.status = status;
	}

	private final List<FeedbackMessage> feedbackMessages = new ArrayList<FeedbackMessage>();

	private final List<DynamicRefreshInfo> dynamicRefreshInfo = new ArrayList<DynamicRefreshInfo>();

	private FormResultAction nextAction;

	private String javascript;

	public void addFeedbackMessage(FeedbackMessage feedbackMessage) {
		feedbackMessages.add(feedbackMessage);
	}

	public List<FeedbackMessage> getFeedbackMessages() {
		return feedbackMessages;
	}

	public void addDynamicRefreshInfo(DynamicRefreshInfo info) {
		dynamicRefreshInfo.add(info);
	}

	/** The objects the page puts in or updates in its tables; the list itself. */
	public List<DynamicRefreshInfo> getDynamicRefreshInfo() {
		return dynamicRefreshInfo;
	}

	public FormResultAction getNextAction() {
		return nextAction;
	}

	public void setNextAction(FormResultAction nextAction) {
		this.nextAction = nextAction;
	}

	public String getJavascript() {
		return javascript;
	}

	public void setJavascript(String javascript) {
		this.javascript = javascript;
	}
}
