// Stand-in for the PLM server API: only the members this project calls.
package wt.epm;

import wt.admin.AdminDomainRef;
import wt.admin.DomainAdministered;
import wt.change2.Changeable2;
import wt.enterprise.RevisionControlled;
import wt.folder.Folder;
import wt.inf.container.WTContainer;
import wt.inf.container.WTContainerRef;
import wt.representation.RepresentationContributor;

/** A version of a CAD document, in a domain; images are derived from it. */
public class EPMDocument extends RevisionControlled implements RepresentationContributor, DomainAdministered, Changeable2 {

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

	private WTContainer container;

	private Folder folder;

	public String getCADName() {
		return ((EPMDocumentMaster) getMaster()).getCADName();
	}

	public WTContainer getContainer() {
		return container;
	}

	public WTContainerRef getContainerReference() {
		return WTContainerRef.newWTContainerRef(container);
	}

	/** Puts the document in its container (for a test or run, and the save-as). */
	public void setContainer(WTContainer container) {
		this.container = container;
	}

	/** The stand-in keeps no family tables: no document is a generic. */
	public boolean isTopGeneric() {
		return false;
	}

	public boolean isGeneric() {
		return false;
	}

	/** The folder the document was saved into, set by the save-as. */
	public Folder getFolder() {
		return folder;
	}

	public void setFolder(Folder folder) {
		this.folder = folder;
	}
}
