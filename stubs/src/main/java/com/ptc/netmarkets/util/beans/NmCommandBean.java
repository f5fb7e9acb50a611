// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.netmarkets.util.beans;

import com.ptc.netmarkets.model.NmOid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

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

	private final Map<String, String> textParameters = new LinkedHashMap<String, String>();

	private List<Object> clipboard = new ArrayList<Object>();

	public String getTextParameter(String name) {
		return textParameters.get(name);
	}

	/** Puts a text field of the submitted form. */
	public void setTextParameter(String name, String value) {
		textParameters.put(name, value);
	}

	/** The text fields of the submitted form, by name, in the order they were put. */
	public Map<String, String> getTextParameters() {
		return Collections.unmodifiableMap(textParameters);
	}

	/** The objects on the session's clipboard. */
	public List<Object> getClipboard() {
		return clipboard;
	}

	public void setClipboard(List<Object> clipboard) {
		this.clipboard = clipboard;
	}

	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	/** Puts a parameter on the request, as a text parameter; one already there stays unless overwrite. */
	public void addRequestDataParam(String name, String value, boolean overwrite) {
		if (overwrite || !textParameters.containsKey(name)) {
			textParameters.put(name, value);
		}
	}

	/** What the builders of the request leave for the page, by key (a row identifier mapped to FALSE: its row is not selectable). */
	public Map<String, Object> getMap() {
		return map;
	}

	public HttpServletRequest getRequest() {
		return null;
	}

	public ArrayList getSelectedInOpener() {
		return new ArrayList();
	}

	public NmOid getActionOid() {
		return null;
	}
}
