// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.windchill.enterprise.part.commands;

import wt.epm.EPMDocument;
import wt.fc.ObjectToObjectLink;
import wt.part.WTPart;

/** A CAD document (role B) associated with a part version (role A). */
public class AssociationLinkObject extends ObjectToObjectLink {

	private static final long serialVersionUID = 1L;

	public AssociationLinkObject(WTPart part, EPMDocument cadObject) {
		super(part, cadObject);
	}

	public EPMDocument getCadObject() {
		return (EPMDocument) getRoleBObject();
	}
}
