// Stand-in for the PLM server API: only the members this project calls.
package wt.vc.wip;

import wt.util.WTException;

public class WorkInProgressHelper {

	public static final WorkInProgressHelper service = new WorkInProgressHelper();

	/** The stand-in keeps no working copies: every object is checked in already, and is given back. */
	public Workable checkin(Workable workable, String note) throws WTException {
		return workable;
	}
}
