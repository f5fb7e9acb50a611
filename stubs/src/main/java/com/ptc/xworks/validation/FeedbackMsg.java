// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.validation;

import java.util.List;

/** A titled list of messages shown to the user. */
public interface FeedbackMsg {

	String getTitle();

	void setTitle(String title);

	List<String> getMessages();

	void addMessage(String message);
}
