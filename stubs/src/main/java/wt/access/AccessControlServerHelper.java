// Stand-in for the PLM server API: only the members this project calls.
package wt.access;

import wt.org.WTPrincipalReference;
import wt.util.WTException;

public class AccessControlServerHelper {

	public static final AccessControlServerHelper manager = new AccessControlServerHelper();

	public void addPermissions(AdHocControlled object, WTPrincipalReference principal, AccessPermissionSet permissions, AdHocAccessKey key, long ownerId)
			throws WTException {
	}

	public void removePermissions(AdHocControlled object, WTPrincipalReference principal, AccessPermissionSet permissions, AdHocAccessKey key, long ownerId)
			throws WTException {
	}
}
