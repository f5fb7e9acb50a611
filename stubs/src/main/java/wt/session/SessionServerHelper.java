// Stand-in for the PLM server API: only the members this project calls.
package wt.session;

public class SessionServerHelper {

	public static final SessionServerHelper manager = new SessionServerHelper();

	private boolean accessEnforced = true;

	/** Access is not checked by the stand-in; the flag is only kept. Gives the previous value. */
	public synchronized boolean setAccessEnforced(boolean enforced) {
		boolean previous = accessEnforced;
		accessEnforced = enforced;
		return previous;
	}
}
