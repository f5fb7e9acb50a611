// Stand-in for the PLM server API: only the members this project calls.
package wt.query;

import wt.util.WTException;

public class QueryException extends WTException {

	private static final long serialVersionUID = 1L;
}
