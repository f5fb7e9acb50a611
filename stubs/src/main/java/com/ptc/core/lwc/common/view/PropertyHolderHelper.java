// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

import java.util.Locale;

public class PropertyHolderHelper {

	public static String getDisplayName(EnumerationEntryReadView view, Locale locale) {
		return null;
	}
}
