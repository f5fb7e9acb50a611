// Stand-in for the PLM server API: only the members this project calls.
package wt.change2;

import wt.fc.ObjectToObjectLink;

/** Links a change task (role A) to an object it affects (role B): before-data. */
public class AffectedActivityData extends ObjectToObjectLink {

	private static final long serialVersionUID = 1L;

	private AffectedActivityData(ChangeActivity2 activity, Changeable2 changeable) {
		super(activity, changeable);
	}

	public static AffectedActivityData newAffectedActivityData(Changeable2 changeable, ChangeActivity2 activity) {
		return new AffectedActivityData(activity, changeable);
	}
}
