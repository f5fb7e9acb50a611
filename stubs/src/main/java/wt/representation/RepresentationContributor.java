// Stand-in for the PLM server API: only the members this project calls.
package wt.representation;

import wt.fc.Persistable;

/** An object that images can be derived from. */
public interface RepresentationContributor extends Persistable {
}
