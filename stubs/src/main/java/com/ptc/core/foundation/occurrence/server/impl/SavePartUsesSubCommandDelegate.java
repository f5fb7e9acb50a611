// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.foundation.occurrence.server.impl;

import wt.fc.PersistenceHelper;
import wt.part.WTPartUsageLink;
import wt.util.WTException;

/** The product-structure operation that saves an edited usage link. */
public class SavePartUsesSubCommandDelegate {

	public WTPartUsageLink updatePartUsageLink(WTPartUsageLink link) throws WTException {
		return (WTPartUsageLink) PersistenceHelper.manager.save(link);
	}
}
