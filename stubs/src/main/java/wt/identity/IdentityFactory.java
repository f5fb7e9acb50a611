// Stand-in for the PLM server API: only the members this project calls.
package wt.identity;

import wt.fc.WTObject;

public class IdentityFactory {

	/** The object's display identity: its type's name with its number and name, where it has them. */
	public static String getDisplayIdentity(Object object) {
		return object instanceof WTObject ? ((WTObject) object).getIdentity() : String.valueOf(object);
	}
}
