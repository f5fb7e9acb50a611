// Stand-in for the PLM server API: only the members this project calls.
package wt.org;

import wt.fc.ObjectReference;

public class WTPrincipalReference extends ObjectReference {

	private static final long serialVersionUID = 1L;

	private WTPrincipalReference(WTPrincipal principal) {
		super(principal.getPersistInfo().getObjectIdentifier(), principal);
	}

	public static WTPrincipalReference newWTPrincipalReference(WTPrincipal principal) {
		return new WTPrincipalReference(principal);
	}

	public WTPrincipal getPrincipal() {
		return (WTPrincipal) getObject();
	}

	public String getName() {
		return getPrincipal().getName();
	}
}
