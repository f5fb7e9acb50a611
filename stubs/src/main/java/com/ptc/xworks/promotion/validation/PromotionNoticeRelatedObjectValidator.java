// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.promotion.validation;

import com.ptc.xworks.validation.ValidationResult;

import wt.maturity.Promotable;

/** Checks each object related to a notice being created. */
public interface PromotionNoticeRelatedObjectValidator {

	ValidationResult validate(PromotionNoticeRelatedObject target);

	/** An object related to the notice. */
	class PromotionNoticeRelatedObject {

		private final Promotable object;

		public PromotionNoticeRelatedObject(Promotable object) {
			this.object = object;
		}

		public Promotable getObject() {
			return object;
		}
	}
}
