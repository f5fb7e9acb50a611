// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject;

import wt.fc.Persistable;

public class BaseXmlObjectRef implements XmlObjectRef {

	private static final long serialVersionUID = 1L;

	private final XmlObjectIdentifier identifier;

	public BaseXmlObjectRef(XmlObject object) {
		this(object.getIdentifier());
	}

	private BaseXmlObjectRef(XmlObjectIdentifier identifier) {
		this.identifier = identifier;
	}

	/** A reference to a stored server object. */
	public static BaseXmlObjectRef newBaseXmlObjectRef(Persistable object) {
		return new BaseXmlObjectRef(XmlObjectIdentifier.newXmlObjectIdentifier(object));
	}

	public XmlObjectIdentifier getIdentifier() {
		return identifier;
	}
}
