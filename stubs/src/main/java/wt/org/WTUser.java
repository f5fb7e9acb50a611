// Stand-in for the PLM server API: only the members this project calls.
package wt.org;

public class WTUser extends WTPrincipal {

	private static final long serialVersionUID = 1L;

	public WTUser(String name) {
		setName(name);
	}

	public String getAuthenticationName() {
		return getName();
	}
}
