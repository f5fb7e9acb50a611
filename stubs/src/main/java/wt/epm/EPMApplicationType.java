// Stand-in for the PLM server API: only the members this project calls.
package wt.epm;

import java.io.Serializable;

/** The application an EPM request runs for, by name. */
public class EPMApplicationType implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	private EPMApplicationType(String name) {
		this.name = name;
	}

	public static EPMApplicationType toEPMApplicationType(String name) {
		return new EPMApplicationType(name);
	}
}
