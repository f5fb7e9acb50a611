// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.forms;

import com.ptc.netmarkets.model.NmOid;

/** An object the page puts in or updates in its tables after a form, by oid. */
public class DynamicRefreshInfo {

	private Object oid;

	public Object getOid() {
		return oid;
	}

	public void setOid(Object oid) {
		this.oid = oid;
	}

	public void setLocation(NmOid location) {
	}

	public void setAction(String action) {
	}
}
