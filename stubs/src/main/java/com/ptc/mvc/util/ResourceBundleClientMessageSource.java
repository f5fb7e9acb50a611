// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** The texts of a resource bundle; the key itself where the bundle or its entry is missing. */
public class ResourceBundleClientMessageSource implements ClientMessageSource {

	private final String resourceBundle;

	public ResourceBundleClientMessageSource(String resourceBundle) {
		this.resourceBundle = resourceBundle;
	}

	public String getMessage(String key) {
		return getMessage(key, null, Locale.getDefault());
	}

	public String getMessage(String key, Object[] args, Locale locale) {
		try {
			return ResourceBundle.getBundle(resourceBundle, locale).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
