// Stand-in for the PLM server API: only the members this project calls.
package wt.viewmarkup;

import wt.admin.AdminDomainRef;
import wt.admin.DomainAdministered;
import wt.fc.WTObject;
import wt.representation.RepresentationContributor;

/** An image derived from an object, in a domain of its own. */
public class DerivedImage extends WTObject implements DomainAdministered {

	private static final long serialVersionUID = 1L;

	private final RepresentationContributor derivedFrom;

	private AdminDomainRef domainRef;

	public DerivedImage(RepresentationContributor derivedFrom) {
		this.derivedFrom = derivedFrom;
	}

	public RepresentationContributor getDerivedFrom() {
		return derivedFrom;
	}

	public AdminDomainRef getDomainRef() {
		return domainRef;
	}

	public void setDomainRef(AdminDomainRef domainRef) {
		this.domainRef = domainRef;
	}
}
