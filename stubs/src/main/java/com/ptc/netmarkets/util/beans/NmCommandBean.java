// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.netmarkets.util.beans;

import com.ptc.netmarkets.model.NmOid;

/** The request of a page or action: the object the page shows and the object the action was started on. */
public class NmCommandBean {

	private NmOid pageOid;

	private NmOid elementOid;

	public NmOid getPageOid() {
		return pageOid;
	}

	public void setPageOid(NmOid pageOid) {
		this.pageOid = pageOid;
	}

	public NmOid getElementOid() {
		return elementOid;
	}

	public void setElementOid(NmOid elementOid) {
		this.elementOid = elementOid;
	}
}
