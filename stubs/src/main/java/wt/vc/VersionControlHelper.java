// Stand-in for the PLM server API: only the members this project calls.
package wt.vc;

import wt.org.WTPrincipalReference;

public class VersionControlHelper {

	public static final VersionControlService service = new VersionControlService();

	public static VersionIdentifier getVersionIdentifier(Versioned versioned) {
		return null;
	}

	public static IterationIdentifier firstIterationId(Versioned versioned) {
		return null;
	}

	public static void setIterationModifier(Iterated iterated, WTPrincipalReference modifier) {
	}
}
