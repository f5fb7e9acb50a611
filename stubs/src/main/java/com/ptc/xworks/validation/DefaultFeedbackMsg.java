// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.validation;

import java.util.ArrayList;
import java.util.List;

public class DefaultFeedbackMsg implements FeedbackMsg {

	private String title;

	private final List<String> messages = new ArrayList<String>();

	public DefaultFeedbackMsg() {
	}

	public DefaultFeedbackMsg(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<String> getMessages() {
		return messages;
	}

	public void addMessage(String message) {
		messages.add(message);
	}
}
