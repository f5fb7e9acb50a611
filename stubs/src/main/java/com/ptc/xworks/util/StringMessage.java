// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.util;

import java.util.Locale;

import wt.util.LocalizableMessage;

/** A message that is the same text in every locale. */
public class StringMessage implements LocalizableMessage {

	private static final long serialVersionUID = 1L;

	private final String text;

	public StringMessage(String text) {
		this.text = text;
	}

	public String getLocalizedMessage(Locale locale) {
		return text;
	}
}
