// Stand-in for the PLM server API: only the members this project calls.
package wt.change2;

/** A change task of a change notice (the notice it was saved with). */
public class WTChangeActivity2 extends ChangeItem implements ChangeActivity2 {

	private static final long serialVersionUID = 1L;

	private String description;

	private WTChangeOrder2 changeOrder;

	private WTChangeActivity2(String name) {
		super(name);
	}

	public static WTChangeActivity2 newWTChangeActivity2(String name) {
		return new WTChangeActivity2(name);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	WTChangeOrder2 getChangeOrder() {
		return changeOrder;
	}

	void setChangeOrder(WTChangeOrder2 changeOrder) {
		this.changeOrder = changeOrder;
	}
}
