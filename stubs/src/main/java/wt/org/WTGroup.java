// Stand-in for the PLM server API: only the members this project calls.
package wt.org;

import java.util.Collections;
import java.util.Enumeration;

import wt.util.WTException;

public class WTGroup extends WTPrincipal {

	private static final long serialVersionUID = 1L;

	public Enumeration members() throws WTException {
		return Collections.emptyEnumeration();
	}
}
