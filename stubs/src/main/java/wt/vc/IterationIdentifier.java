// Stand-in for the PLM server API: only the members this project calls.
package wt.vc;

import java.io.Serializable;

public class IterationIdentifier implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String value;

	public IterationIdentifier(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}
}
