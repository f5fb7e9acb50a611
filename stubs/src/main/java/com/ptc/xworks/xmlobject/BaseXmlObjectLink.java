// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject;

public class BaseXmlObjectLink extends BaseXmlObject implements XmlObjectLink {

	private static final long serialVersionUID = 1L;

	private final XmlObjectRef parent;

	private final String parentRole;

	private final XmlObjectRef child;

	private final String childRole;

	public BaseXmlObjectLink(XmlObjectRef parent, String parentRole, XmlObjectRef child, String childRole) {
		this.parent = parent;
		this.parentRole = parentRole;
		this.child = child;
		this.childRole = childRole;
	}

	public XmlObjectRef getParent() {
		return parent;
	}

	public XmlObjectRef getChild() {
		return child;
	}

	public String getChildRole() {
		return childRole;
	}
}
