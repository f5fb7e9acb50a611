// Stand-in for the PLM server API: only the members this project calls.
package wt.util;

public class WTRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public WTRuntimeException(Throwable cause) {
		super(cause);
	}
}
