// Stand-in for the PLM server API: only the members this project calls.
package wt.access;

import wt.fc.Persistable;

public interface AdHocControlled extends Persistable {
}
