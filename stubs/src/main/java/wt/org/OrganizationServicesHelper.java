// Stand-in for the PLM server API: only the members this project calls.
package wt.org;

import java.util.Collections;
import java.util.Enumeration;

import wt.util.WTException;

public class OrganizationServicesHelper {

	public static final OrganizationServicesHelper manager = new OrganizationServicesHelper();

	public Enumeration findUser(String attribute, String value) throws WTException {
		return Collections.emptyEnumeration();
	}

	public Enumeration members(WTGroup group, boolean flag1, boolean flag2) throws WTException {
		return Collections.emptyEnumeration();
	}
}
