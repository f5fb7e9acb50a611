// Stand-in for the PLM server API: only the members this project calls.
package wt.vc;

public interface Versioned extends Iterated {

	VersionIdentifier getVersionIdentifier();
}
