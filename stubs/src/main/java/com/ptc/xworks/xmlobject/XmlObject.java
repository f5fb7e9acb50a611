// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject;

import java.io.Serializable;

/** An object the XML object store keeps. */
public interface XmlObject extends Serializable {

	XmlObjectIdentifier getIdentifier();

	/** Set by the store when it saves the object, and by the web form extractor for the object a form names. */
	void setIdentifier(XmlObjectIdentifier identifier);
}
