// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import wt.util.LocalizableMessage;

/** A choice: the value stored and the text shown. */
public class EnumerationValueInfo implements EnumerationValue {

	private final String value;

	private final LocalizableMessage displayText;

	public EnumerationValueInfo(String value, LocalizableMessage displayText) {
		this.value = value;
		this.displayText = displayText;
	}
}
