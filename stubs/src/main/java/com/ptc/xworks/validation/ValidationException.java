// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.validation;

/** Submitted values that cannot be read or are not valid. */
public class ValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValidationException(Throwable cause) {
		super(cause);
	}
}
