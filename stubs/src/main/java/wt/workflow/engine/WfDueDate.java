// Stand-in for the PLM server API: only the members this project calls.
package wt.workflow.engine;

import java.io.Serializable;
import java.util.Date;

/** The deadline of a workflow item. */
public class WfDueDate implements Serializable {

	private static final long serialVersionUID = 1L;

	private final long time;

	public WfDueDate(long time) {
		this.time = time;
	}

	@Override
	public String toString() {
		return new Date(time).toString();
	}
}
