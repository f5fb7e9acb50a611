// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.promotion.validation;

import com.ptc.xworks.validation.ValidationResult;

import wt.util.WTException;

/** Checks a notice being created. */
public interface PromotionNoticeValidator {

	ValidationResult validate(PromotionNoticeCreationContext target) throws WTException;
}
