// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.descriptor;

import com.ptc.netmarkets.util.beans.NmCommandBean;

/** The context a data utility is asked for a value in. */
public class ModelContext {

	private NmCommandBean nmCommandBean;

	public NmCommandBean getNmCommandBean() {
		return nmCommandBean;
	}

	public void setNmCommandBean(NmCommandBean nmCommandBean) {
		this.nmCommandBean = nmCommandBean;
	}
}
