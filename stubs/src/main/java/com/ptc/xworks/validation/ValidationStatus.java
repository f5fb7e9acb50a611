// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.validation;

public enum ValidationStatus {
	SUCCESS, FAILURE
}
