// Stand-in for the PLM server API: only the members this project calls.
package wt.admin;

import java.io.Serializable;

/** A reference to an administrative domain, by the domain's path. */
public class AdminDomainRef implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String domainPath;

	public AdminDomainRef(String domainPath) {
		this.domainPath = domainPath;
	}

	@Override
	public String toString() {
		return domainPath;
	}
}
