// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject;

/** A stored link from a parent to a child, named by the child's role. */
public interface XmlObjectLink extends XmlObject {

	XmlObjectRef getParent();

	XmlObjectRef getChild();

	String getChildRole();
}
