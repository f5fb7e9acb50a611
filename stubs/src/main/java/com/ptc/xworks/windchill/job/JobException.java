// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.job;

public class JobException extends Exception {

	private static final long serialVersionUID = 1L;

	public JobException(String message) {
		super(message);
	}

	public JobException(String message, Throwable cause) {
		super(message, cause);
	}
}
