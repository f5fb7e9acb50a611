// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.attribute;

import java.io.Serializable;
import java.util.LinkedHashMap;

/** A server action shown as a button or link: its type and name, the object it runs on, parameters and scripts. */
public class WindchillAction implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String actionType;

	private final String actionName;

	private final String oid;

	private final LinkedHashMap<String, String> parameters = new LinkedHashMap<String, String>();

	private String beforeClick;

	private String afterClick;

	public WindchillAction(String actionType, String actionName) {
		this(actionType, actionName, null);
	}

	public WindchillAction(String actionType, String actionName, String oid) {
		this.actionType = actionType;
		this.actionName = actionName;
		this.oid = oid;
	}

	public void addParameter(String name, String value) {
		parameters.put(name, value);
	}

	public void setBeforeClick(String beforeClick) {
		this.beforeClick = beforeClick;
	}

	public void setAfterClick(String afterClick) {
		this.afterClick = afterClick;
	}
}
