// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.promotion.builders;

import wt.maturity.Promotable;

/** What a collector is called with: the object to collect from. */
public class PromotionNoticeObjectCollectionContext {

	private final Promotable seed;

	public PromotionNoticeObjectCollectionContext(Promotable seed) {
		this.seed = seed;
	}

	public Promotable getSeed() {
		return seed;
	}
}
