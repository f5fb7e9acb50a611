// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.util;

import java.util.Locale;

import wt.session.SessionHelper;
import wt.util.WTException;

public class SessionUtils {

	/** The session's locale. */
	public static Locale getLocale() throws WTException {
		return SessionHelper.getLocale();
	}
}
