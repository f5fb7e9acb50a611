// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks;

import wt.util.WTException;

/** Something a plug-in needs is not set up. */
public class ConfigurationException extends WTException {

	private static final long serialVersionUID = 1L;

	public ConfigurationException(String message) {
		super(message);
	}
}
