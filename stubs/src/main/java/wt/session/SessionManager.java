// Stand-in for the PLM server API: only the members this project calls.
package wt.session;

import java.util.Locale;

import wt.fc.PersistenceHelper;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * The one session of the in-process server. It starts as the administrator (a stored user named
 * {@code Administrator}); setPrincipal switches to a stored user by name.
 */
public class SessionManager {

	private WTPrincipal principal;

	private WTPrincipal administrator;

	public synchronized WTPrincipal getPrincipal() throws WTException {
		if (principal == null) {
			principal = administrator();
		}
		return principal;
	}

	/** The session principal's reference, for the store's creator stamp. */
	public WTPrincipalReference getPrincipalReference() throws WTException {
		return WTPrincipalReference.newWTPrincipalReference(getPrincipal());
	}

	public synchronized WTPrincipal setPrincipal(String name) throws WTException {
		WTPrincipal previous = getPrincipal();
		for (WTUser user : PersistenceHelper.manager.all(WTUser.class)) {
			if (user.getName().equals(name)) {
				principal = user;
				return previous;
			}
		}
		throw new WTException("No user named " + name);
	}

	public synchronized WTPrincipal setAdministrator() throws WTException {
		WTPrincipal previous = getPrincipal();
		principal = administrator();
		return previous;
	}

	public Locale getLocale() throws WTException {
		return Locale.getDefault();
	}

	private WTPrincipal administrator() throws WTException {
		if (administrator == null) {
			WTUser user = new WTUser("Administrator");
			administrator = user;
			PersistenceHelper.manager.save(user);
		}
		return administrator;
	}
}
