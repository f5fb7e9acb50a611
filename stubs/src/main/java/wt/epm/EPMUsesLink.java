// Stand-in for the PLM server API: only the members this project calls.
package wt.epm;

import wt.fc.ObjectToObjectLink;

/** A CAD structure link: a CAD document (role A) uses the master of another (role B), navigated by StructHelper. */
public class EPMUsesLink extends ObjectToObjectLink {

	private static final long serialVersionUID = 1L;

	public EPMUsesLink(EPMDocument usedBy, EPMDocumentMaster uses) {
		super(usedBy, uses);
	}
}
