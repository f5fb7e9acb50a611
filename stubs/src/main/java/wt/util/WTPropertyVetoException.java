// Stand-in for the PLM server API: only the members this project calls.
package wt.util;

public class WTPropertyVetoException extends WTException {

	private static final long serialVersionUID = 1L;
}
