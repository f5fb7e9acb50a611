// Stand-in for the PLM server API: only the members this project calls.
package wt.units;

public class IncompatibleUnitsException extends Exception {

	private static final long serialVersionUID = 1L;

	public IncompatibleUnitsException(String message) {
		super(message);
	}
}
