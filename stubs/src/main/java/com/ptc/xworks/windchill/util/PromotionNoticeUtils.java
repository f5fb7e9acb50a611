// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.maturity.Promotable;
import wt.maturity.PromotionNotice;
import wt.util.WTException;
import wt.vc.baseline.BaselineHelper;

public class PromotionNoticeUtils {

	/** The promotable objects in the notice's configuration baseline. */
	public static Collection<Promotable> getPromotionNoticeItems(PromotionNotice promotionNotice) throws WTException {
		List<Promotable> items = new ArrayList<Promotable>();
		QueryResult qr = BaselineHelper.service.getBaselineItems(promotionNotice.getConfiguration());
		while (qr.hasMoreElements()) {
			items.add((Promotable) qr.nextElement());
		}
		return items;
	}

	/** Adds the objects the baseline does not hold yet, and stores the notice. */
	public static void addPromotables(PromotionNotice promotionNotice, Collection<Promotable> promotables) throws WTException {
		List<ObjectReference> items = promotionNotice.getConfiguration().getItemReferences();
		for (Promotable promotable : promotables) {
			ObjectReference reference = ObjectReference.newObjectReference(promotable);
			if (!items.contains(reference)) {
				items.add(reference);
			}
		}
		PersistenceHelper.manager.save(promotionNotice);
	}
}
