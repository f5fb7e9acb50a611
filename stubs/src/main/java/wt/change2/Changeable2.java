// Stand-in for the PLM server API: only the members this project calls.
package wt.change2;

import wt.fc.Persistable;

/** An object a change can affect (before-data) or result in (after-data). */
public interface Changeable2 extends Persistable {
}
