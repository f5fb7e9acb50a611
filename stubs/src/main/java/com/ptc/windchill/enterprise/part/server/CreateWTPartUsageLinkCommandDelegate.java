// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.windchill.enterprise.part.server;

import wt.fc.PersistenceHelper;
import wt.part.WTPart;
import wt.part.WTPartMaster;
import wt.part.WTPartUsageLink;
import wt.util.WTException;

/** The product-structure operation that adds a sub part: saves a new usage link. */
public class CreateWTPartUsageLinkCommandDelegate {

	public WTPartUsageLink doExecution(WTPart usedBy, WTPartMaster uses) throws WTException {
		return (WTPartUsageLink) PersistenceHelper.manager.save(WTPartUsageLink.newWTPartUsageLink(usedBy, uses));
	}
}
