// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.util;

import com.ptc.netmarkets.util.beans.NmCommandBean;

public class NetmarketsUtils {

	/** The object the page was opened on. */
	public static Object getContextObject(NmCommandBean clientData) {
		return clientData.getPageOid().getRefObject();
	}
}
