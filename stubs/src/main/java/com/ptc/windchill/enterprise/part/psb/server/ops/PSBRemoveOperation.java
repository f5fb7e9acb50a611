// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.windchill.enterprise.part.psb.server.ops;

import wt.fc.PersistenceHelper;
import wt.part.WTPartUsageLink;
import wt.util.WTException;

/** The product-structure operation that removes a sub part: deletes its usage link. */
public class PSBRemoveOperation {

	public void run(WTPartUsageLink link) throws WTException {
		PersistenceHelper.manager.delete(link);
	}
}
