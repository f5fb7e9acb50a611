// Stand-in for the PLM server API: only the members this project calls.
package wt.org;

/** An organization, the owner of containers. */
public class WTOrganization extends WTPrincipal {

	private static final long serialVersionUID = 1L;

	public WTOrganization(String name) {
		setName(name);
	}
}
