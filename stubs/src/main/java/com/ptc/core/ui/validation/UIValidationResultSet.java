// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.ui.validation;

import java.util.ArrayList;
import java.util.List;

/** The results of a validation. */
public class UIValidationResultSet {

	private final List<UIValidationResult> results = new ArrayList<UIValidationResult>();

	/** An empty result set. */
	public static UIValidationResultSet newInstance() {
		return new UIValidationResultSet();
	}

	public static UIValidationResultSet newInstance(UIValidationResult result) {
		UIValidationResultSet resultSet = new UIValidationResultSet();
		resultSet.results.add(result);
		return resultSet;
	}

	public List<UIValidationResult> getAllResults() {
		return results;
	}
}
