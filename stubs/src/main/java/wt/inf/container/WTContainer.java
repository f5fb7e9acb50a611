// Stand-in for the PLM server API: only the members this project calls.
package wt.inf.container;

import wt.admin.AdminDomainRef;
import wt.fc.WTObject;
import wt.org.WTOrganization;

/** A stored container (product, library, ...) of an organization; the objects made in it keep a reference to it. */
public class WTContainer extends WTObject {

	private static final long serialVersionUID = 1L;

	private final WTOrganization organization;

	public WTContainer(WTOrganization organization) {
		this.organization = organization;
	}

	public WTOrganization getOrganization() {
		return organization;
	}

	public WTContainerRef getContainerReference() {
		return WTContainerRef.newWTContainerRef(this);
	}

	/** The container this one is in: the stand-in's containers are in none. */
	public WTContainer getContainer() {
		return null;
	}

	/** The stand-in's containers keep no domains. */
	public AdminDomainRef getDefaultDomainReference() {
		return null;
	}
}
