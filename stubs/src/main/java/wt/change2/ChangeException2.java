// Stand-in for the PLM server API: only the members this project calls.
package wt.change2;

import wt.util.WTException;

public class ChangeException2 extends WTException {

	private static final long serialVersionUID = 1L;
}
