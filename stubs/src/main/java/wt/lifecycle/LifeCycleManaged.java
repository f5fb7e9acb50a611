// Stand-in for the PLM server API: only the members this project calls.
package wt.lifecycle;

import wt.fc.Persistable;

public interface LifeCycleManaged extends Persistable {

	State getLifeCycleState();

	void setLifeCycleState(State state);
}
