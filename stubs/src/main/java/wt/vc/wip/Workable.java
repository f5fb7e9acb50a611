// Stand-in for the PLM server API: only the members this project calls.
package wt.vc.wip;

import wt.fc.Persistable;

public interface Workable extends Persistable {
}
