// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.util;

import java.util.Locale;

/** Gives the localized texts of one resource bundle by key. */
public interface ClientMessageSource {

	String getMessage(String key);

	String getMessage(String key, Object[] args, Locale locale);
}
