/*
 * Runs full pre-validation of EditingBOMStructureUsageValidator with an empty key and empty
 * criteria. It expects exactly one result, carrying that same key object, with status ENABLED.
 */
package ext.ptc.xworks.examples.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ptc.core.ui.validation.UIValidationCriteria;
import com.ptc.core.ui.validation.UIValidationKey;
import com.ptc.core.ui.validation.UIValidationResult;
import com.ptc.core.ui.validation.UIValidationStatus;
import com.ptc.windchill.enterprise.part.psb.server.validators.EditingStructureTreeValidator;

import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class EditingBOMStructureUsageValidatorTest {

	@Test
	public void fullPreValidationAlwaysEnablesTheKey() throws Exception {
		UIValidationKey key = new UIValidationKey();
		UIValidationCriteria criteria = new UIValidationCriteria();
		EditingStructureTreeValidator validator = new EditingBOMStructureUsageValidator();
		List<UIValidationResult> results = validator.performFullPreValidation(key, criteria, Locale.ENGLISH).getAllResults();
		assertEquals(1, results.size());
		// The check is by identity, so the result must hold the passed key, not an equal copy.
		assertSame(key, results.get(0).getValidationKey());
		assertEquals(UIValidationStatus.ENABLED, results.get(0).getStatus());
	}
}
