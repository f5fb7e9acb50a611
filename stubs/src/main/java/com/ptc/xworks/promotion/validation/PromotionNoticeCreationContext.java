// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.promotion.validation;

import wt.maturity.PromotionNotice;

/** What a notice validator is called with: the notice being created. */
public class PromotionNoticeCreationContext {

	private final PromotionNotice promotionNotice;

	public PromotionNoticeCreationContext(PromotionNotice promotionNotice) {
		this.promotionNotice = promotionNotice;
	}

	public PromotionNotice getPromotionNotice() {
		return promotionNotice;
	}
}
