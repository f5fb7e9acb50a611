// Stand-in for the PLM server API: only the members this project calls.
package wt.lifecycle;

import java.io.Serializable;

/** A life-cycle state by its internal name (INWORK, RELEASED, ...). */
public final class State implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String value;

	private State(String value) {
		this.value = value;
	}

	public static State toState(String value) {
		return new State(value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof State && ((State) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value;
	}
}
