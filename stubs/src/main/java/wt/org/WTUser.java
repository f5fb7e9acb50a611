// Stand-in for the PLM server API: only the members this project calls.
package wt.org;

public class WTUser extends WTPrincipal {

	private static final long serialVersionUID = 1L;

	private String fullName;

	public WTUser(String name, String fullName) {
		setName(name);
		this.fullName = fullName;
	}

	public String getFullName() {
		return fullName;
	}

	public String getAuthenticationName() {
		return getName();
	}
}
