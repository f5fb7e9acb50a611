// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.util;

import com.ptc.core.ui.resources.FeedbackType;

import java.util.List;
import java.util.Locale;

import wt.util.LocalizableMessage;

/** A message shown to the user after a form: its type, a title, the objects it is about and further lines. */
public class FeedbackMessage {

	private final FeedbackType type;

	private final Locale locale;

	private final LocalizableMessage title;

	private final LocalizableMessage[] messages;

	private final List<?> objects;

	public FeedbackMessage(FeedbackType type, Locale locale, LocalizableMessage title, LocalizableMessage subtitle,
			List<?> objects, LocalizableMessage... messages) {
		this.type = type;
		this.locale = locale;
		this.title = title;
		this.messages = messages;
		this.objects = objects;
	}

	/** The title and the further lines in the message's locale, one a line. */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(title.getLocalizedMessage(locale));
		for (LocalizableMessage message : messages) {
			sb.append('\n').append(message.getLocalizedMessage(locale));
		}
		return sb.toString();
	}

	/** The objects the message is about. */
	public List<?> getObjects() {
		return objects;
	}
}
