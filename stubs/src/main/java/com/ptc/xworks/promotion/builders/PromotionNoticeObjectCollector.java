// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.promotion.builders;

import java.util.Collection;

import wt.maturity.Promotable;
import wt.util.WTException;

/** Collects more objects for a notice from an object added to it (the seed). */
public interface PromotionNoticeObjectCollector {

	Collection<Promotable> collectObjects(PromotionNoticeObjectCollectionContext collectionContext) throws WTException;
}
