// Stand-in for the PLM server API: only the members this project calls.
package wt.enterprise;

import wt.fc.WTObject;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.State;
import wt.vc.IterationIdentifier;
import wt.vc.VersionIdentifier;
import wt.vc.Versioned;

/**
 * A version (letter) and iteration (number) of a master, with a life-cycle state. Number and name
 * are the master's.
 */
public abstract class RevisionControlled extends WTObject implements Versioned, LifeCycleManaged {

	private static final long serialVersionUID = 1L;

	private Master master;

	private VersionIdentifier versionIdentifier;

	private IterationIdentifier iterationIdentifier = new IterationIdentifier("1");

	private State state = State.toState("INWORK");

	protected RevisionControlled(Master master, String version) {
		this.master = master;
		this.versionIdentifier = new VersionIdentifier(version);
	}

	public Master getMaster() {
		return master;
	}

	public String getNumber() {
		return master.getNumber();
	}

	public String getName() {
		return master.getName();
	}

	public VersionIdentifier getVersionIdentifier() {
		return versionIdentifier;
	}

	public IterationIdentifier getIterationIdentifier() {
		return iterationIdentifier;
	}

	public State getLifeCycleState() {
		return state;
	}

	/** The stand-in's state setter, used by the life-cycle service and by tests putting in their input. */
	public void setLifeCycleState(State state) {
		this.state = state;
	}

	/** A copy of this iteration as a new, unsaved iteration of the given version (same master). */
	public RevisionControlled copyAs(VersionIdentifier version, IterationIdentifier iteration) {
		RevisionControlled copy = (RevisionControlled) copyAsNew();
		copy.versionIdentifier = version;
		copy.iterationIdentifier = iteration;
		return copy;
	}
}
