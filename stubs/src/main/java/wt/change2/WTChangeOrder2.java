// Stand-in for the PLM server API: only the members this project calls.
package wt.change2;

import wt.admin.AdminDomainRef;
import wt.vc.Mastered;

/** A change notice. */
public class WTChangeOrder2 extends ChangeItem implements ChangeOrderIfc, VersionableChangeItem {

	private static final long serialVersionUID = 1L;

	private AdminDomainRef domainRef;

	private ChangeNoticeComplexity changeNoticeComplexity;

	private WTChangeOrder2(String name) {
		super(name);
	}

	public static WTChangeOrder2 newWTChangeOrder2(String name) {
		return new WTChangeOrder2(name);
	}

	/** The stand-in's change objects are not versioned. */
	public Mastered getMaster() {
		return null;
	}

	public void setDomainRef(AdminDomainRef domainRef) {
		this.domainRef = domainRef;
	}

	public void setChangeNoticeComplexity(ChangeNoticeComplexity changeNoticeComplexity) {
		this.changeNoticeComplexity = changeNoticeComplexity;
	}
}
