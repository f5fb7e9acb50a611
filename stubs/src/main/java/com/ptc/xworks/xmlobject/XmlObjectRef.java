// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject;

import java.io.Serializable;

/** One end of a link: an XML object or a server object, by identifier. */
public interface XmlObjectRef extends Serializable {

	XmlObjectIdentifier getIdentifier();
}
