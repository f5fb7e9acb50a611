// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject;

/** A link that holds a map entry's key. */
public class MapEntryXmlObjectLink extends BaseXmlObjectLink {

	private static final long serialVersionUID = 1L;

	public MapEntryXmlObjectLink(XmlObjectRef parent, String parentRole, XmlObjectRef child, String childRole) {
		super(parent, parentRole, child, childRole);
	}

	public Object getKey() {
		return null;
	}
}
