// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.windchill.enterprise.part.psb.server.validators;

import com.ptc.core.ui.validation.UIValidationCriteria;
import com.ptc.core.ui.validation.UIValidationKey;
import com.ptc.core.ui.validation.UIValidationResultSet;

import java.util.Locale;

import wt.util.WTException;

/** Validates the structure-editing actions: its own answer is an empty result set. */
public class EditingStructureTreeValidator {

	public UIValidationResultSet performFullPreValidation(UIValidationKey validationKey, UIValidationCriteria criteria, Locale locale) throws WTException {
		return UIValidationResultSet.newInstance();
	}
}
