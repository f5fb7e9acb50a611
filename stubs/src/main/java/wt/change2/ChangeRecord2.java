// Stand-in for the PLM server API: only the members this project calls.
package wt.change2;

import wt.fc.ObjectToObjectLink;

/** Links a change task (role A) to an object it resulted in (role B): after-data. */
public class ChangeRecord2 extends ObjectToObjectLink {

	private static final long serialVersionUID = 1L;

	private ChangeRecord2(ChangeActivity2 activity, Changeable2 changeable) {
		super(activity, changeable);
	}

	public static ChangeRecord2 newChangeRecord2(Changeable2 changeable, ChangeActivity2 activity) {
		return new ChangeRecord2(activity, changeable);
	}
}
