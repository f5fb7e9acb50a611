// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.ui.validation;

/** The status a validation gives a key. */
public class UIValidationResult {

	private final UIValidationKey validationKey;

	private final UIValidationStatus status;

	private UIValidationResult(UIValidationKey validationKey, UIValidationStatus status) {
		this.validationKey = validationKey;
		this.status = status;
	}

	public static UIValidationResult newInstance(UIValidationKey validationKey, UIValidationStatus status) {
		return new UIValidationResult(validationKey, status);
	}

	public UIValidationKey getValidationKey() {
		return validationKey;
	}

	public UIValidationStatus getStatus() {
		return status;
	}
}
