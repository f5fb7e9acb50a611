// Stand-in for the PLM server API: only the members this project calls.
package wt.part;

import wt.change2.Changeable2;
import wt.enterprise.RevisionControlled;
import wt.inf.container.WTContainer;
import wt.maturity.Promotable;
import wt.vc.views.View;

public class WTPart extends RevisionControlled implements Promotable, Changeable2 {

	private static final long serialVersionUID = 1L;

	/** A new part: version A, iteration 1, of a new master. */
	public WTPart(String number, String name) {
		this(new WTPartMaster(number, name), "A");
	}

	/** A part of an existing master at the given version. */
	public WTPart(WTPartMaster master, String version) {
		super(master, version);
	}

	@Override
	public WTPartMaster getMaster() {
		return (WTPartMaster) super.getMaster();
	}

	private View view;

	/** The view (Design, Manufacturing, ...) the part belongs to. */
	public View getView() {
		return view;
	}

	public void setView(View view) {
		this.view = view;
	}

	private WTContainer container;

	public WTContainer getContainer() {
		return container;
	}

	/** Puts the part in its container (for a test or run). */
	public void setContainer(WTContainer container) {
		this.container = container;
	}

	public boolean isLatestIteration() {
		return false;
	}
}
