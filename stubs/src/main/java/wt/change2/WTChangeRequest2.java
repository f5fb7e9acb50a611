// Stand-in for the PLM server API: only the members this project calls.
package wt.change2;

import wt.vc.Mastered;

public class WTChangeRequest2 extends ChangeItem {

	private static final long serialVersionUID = 1L;

	private WTChangeRequest2(String name) {
		super(name);
	}

	public Mastered getMaster() {
		return null;
	}
}
