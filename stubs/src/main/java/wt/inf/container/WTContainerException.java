// Stand-in for the PLM server API: only the members this project calls.
package wt.inf.container;

import wt.util.WTException;

public class WTContainerException extends WTException {

	private static final long serialVersionUID = 1L;
}
