// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.jca.mvc.components;

import com.ptc.mvc.components.ComponentParams;
import com.ptc.netmarkets.util.beans.NmCommandBean;

import java.util.HashMap;
import java.util.Map;

/** The parameters and attributes of a page's request, with the request's command bean. */
public class JcaComponentParams implements ComponentParams {

	private final Map<String, Object> parameters = new HashMap<String, Object>();

	private final Map<String, Object> attributes = new HashMap<String, Object>();

	private final HelperBean helperBean;

	public JcaComponentParams(NmCommandBean clientData) {
		helperBean = new HelperBean(clientData);
	}

	public Object getParameter(String name) {
		return parameters.get(name);
	}

	public void setParameter(String name, Object value) {
		parameters.put(name, value);
	}

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}

	public HelperBean getHelperBean() {
		return helperBean;
	}

	/** Holds the request's command bean. */
	public static class HelperBean {

		private final NmCommandBean nmCommandBean;

		HelperBean(NmCommandBean nmCommandBean) {
			this.nmCommandBean = nmCommandBean;
		}

		public NmCommandBean getNmCommandBean() {
			return nmCommandBean;
		}
	}
}
