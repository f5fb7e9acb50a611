// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.relatedobject;

import com.ptc.xworks.xmlobject.BaseXmlObject;

/** A member of a related-object group, stored as an XML object. */
public class RelatedObjectGroupMember extends BaseXmlObject {

	private static final long serialVersionUID = 1L;

	public void setClassname(String classname) {
	}

	public void setIda2a2(long ida2a2) {
	}
}
