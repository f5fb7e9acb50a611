// Stand-in for the PLM server API: only the members this project calls.
package wt.ownership;

import java.io.Serializable;

import wt.org.WTPrincipalReference;

public class Ownership implements Serializable {

	private static final long serialVersionUID = 1L;

	private final WTPrincipalReference owner;

	public Ownership(WTPrincipalReference owner) {
		this.owner = owner;
	}

	public WTPrincipalReference getOwner() {
		return owner;
	}
}
