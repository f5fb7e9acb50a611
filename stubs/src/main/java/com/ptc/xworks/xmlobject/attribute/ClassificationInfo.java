// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.attribute;

import java.io.Serializable;

/** A classification node picked in a form, and where the picker looks for it. */
public class ClassificationInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String objectType;

	private String attributeName;

	private String rootNodeName;

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	public void setRootNodeName(String rootNodeName) {
		this.rootNodeName = rootNodeName;
	}
}
