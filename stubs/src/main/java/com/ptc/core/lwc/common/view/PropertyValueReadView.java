// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

import java.util.Locale;
import java.util.Map;

/** A named property value, with its texts per locale. */
public class PropertyValueReadView {

	private final String name;

	private final Object value;

	private final Map<Locale, String> localizedValues;

	public PropertyValueReadView(String name, Object value, Map<Locale, String> localizedValues) {
		this.name = name;
		this.value = value;
		this.localizedValues = localizedValues;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	public String getValueAsString() {
		return value == null ? null : value.toString();
	}

	public Map<Locale, String> getLocalizedValues() {
		return localizedValues;
	}

	public long getId() {
		return 0;
	}

	public int getSortOrder() {
		return 0;
	}

	public String getFileName() {
		return null;
	}

	public String getFilePath() {
		return null;
	}
}
