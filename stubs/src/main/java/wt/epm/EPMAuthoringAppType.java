// Stand-in for the PLM server API: only the members this project calls.
package wt.epm;

import java.io.Serializable;

/** The application a CAD document was authored in, by name (PROE, CATIA, UG, ...). */
public class EPMAuthoringAppType implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	private EPMAuthoringAppType(String name) {
		this.name = name;
	}

	public static EPMAuthoringAppType toEPMAuthoringAppType(String name) {
		return new EPMAuthoringAppType(name);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof EPMAuthoringAppType && ((EPMAuthoringAppType) o).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
