// Stand-in for the PLM server API: only the members this project calls.
package wt.access;

import wt.util.WTException;

public class NotAuthorizedException extends WTException {

	private static final long serialVersionUID = 1L;
}
