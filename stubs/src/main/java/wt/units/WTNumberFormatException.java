// Stand-in for the PLM server API: only the members this project calls.
package wt.units;

public class WTNumberFormatException extends Exception {

	private static final long serialVersionUID = 1L;

	public WTNumberFormatException(String message) {
		super(message);
	}
}
