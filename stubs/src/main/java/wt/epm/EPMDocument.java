// Stand-in for the PLM server API: only the members this project calls.
package wt.epm;

import wt.admin.AdminDomainRef;
import wt.admin.DomainAdministered;
import wt.enterprise.RevisionControlled;
import wt.representation.RepresentationContributor;

/** A version of a CAD document, in a domain; images are derived from it. */
public class EPMDocument extends RevisionControlled implements RepresentationContributor, DomainAdministered {

	private static final long serialVersionUID = 1L;

	private AdminDomainRef domainRef;

	public EPMDocument(EPMDocumentMaster master, String version) {
		super(master, version);
	}

	public AdminDomainRef getDomainRef() {
		return domainRef;
	}

	public void setDomainRef(AdminDomainRef domainRef) {
		this.domainRef = domainRef;
	}
}
