// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.ui.validation;

public enum UIValidationStatus {
	ENABLED
}
