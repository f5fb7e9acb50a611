// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.job;

public class StepException extends Exception {

	private static final long serialVersionUID = 1L;
}
