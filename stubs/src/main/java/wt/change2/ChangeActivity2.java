// Stand-in for the PLM server API: only the members this project calls.
package wt.change2;

import wt.fc.Persistable;

public interface ChangeActivity2 extends Persistable {
}
