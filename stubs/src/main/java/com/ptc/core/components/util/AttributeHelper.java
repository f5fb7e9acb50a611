// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.util;

import java.util.Locale;

/** Helpers of attribute values (the stand-in formats none). */
public class AttributeHelper {

	public static String getStringValue(Object value, Locale locale, Object context) {
		return null;
	}
}
