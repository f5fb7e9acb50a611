// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.promotion.builders;

import com.ptc.xworks.promotion.validation.PromotionNoticeCreationContext;
import com.ptc.xworks.promotion.validation.PromotionNoticeValidator;
import com.ptc.xworks.validation.ValidationResult;

/** Checks the participants set up for the notice's roles. */
public class SetupParticipantsValidator implements PromotionNoticeValidator {

	public ValidationResult validate(PromotionNoticeCreationContext target) {
		return null;
	}
}
