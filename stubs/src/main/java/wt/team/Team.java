// Stand-in for the PLM server API: only the members this project calls.
package wt.team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wt.fc.WTObject;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.project.Role;
import wt.util.WTException;

/** The team of a process: the principals of each role. */
public class Team extends WTObject {

	private static final long serialVersionUID = 1L;

	private final Map<Role, List<WTPrincipalReference>> principals = new HashMap<Role, List<WTPrincipalReference>>();

	/** The references of the role's principals. */
	public synchronized Enumeration getPrincipalTarget(Role role) throws WTException {
		List<WTPrincipalReference> target = principals.get(role);
		return Collections.enumeration(target == null ? new ArrayList<WTPrincipalReference>() : new ArrayList<WTPrincipalReference>(target));
	}

	public synchronized void addPrincipal(Role role, WTPrincipal principal) {
		principals.computeIfAbsent(role, r -> new ArrayList<WTPrincipalReference>()).add(WTPrincipalReference.newWTPrincipalReference(principal));
	}
}
