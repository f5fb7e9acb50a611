// Stand-in for the PLM server API: only the members this project calls.
package wt.util;

public class WTException extends Exception {

	private static final long serialVersionUID = 1L;

	public WTException() {
		super();
	}

	public WTException(String message) {
		super(message);
	}

	public WTException(Throwable cause) {
		super(cause);
	}
}
