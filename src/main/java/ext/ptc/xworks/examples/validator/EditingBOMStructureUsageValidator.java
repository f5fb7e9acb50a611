/*
 * Runs the inherited full pre-validation for a structure-editing UI action, then returns a result
 * set holding a single ENABLED result for the given key, whatever the inherited check decided.
 */
package ext.ptc.xworks.examples.validator;

import com.ptc.core.ui.validation.UIValidationCriteria;
import com.ptc.core.ui.validation.UIValidationKey;
import com.ptc.core.ui.validation.UIValidationResult;
import com.ptc.core.ui.validation.UIValidationResultSet;
import com.ptc.core.ui.validation.UIValidationStatus;
import com.ptc.windchill.enterprise.part.psb.server.validators.EditingStructureTreeValidator;

import java.util.Locale;

import wt.util.WTException;

public class EditingBOMStructureUsageValidator extends EditingStructureTreeValidator{
@Override
public UIValidationResultSet performFullPreValidation(UIValidationKey validationKey, UIValidationCriteria criteria, Locale locale) throws WTException {
	
	// The inherited check still runs first, so any WTException it throws propagates before the
	// replacement result is built.
	UIValidationResultSet resultSet=super.performFullPreValidation(validationKey, criteria, locale);
	
	// the default result is replaced: the action is always enabled
	resultSet=UIValidationResultSet.newInstance(UIValidationResult.newInstance(validationKey, UIValidationStatus.ENABLED));
	
	return resultSet;
	
}

}
