// Stand-in for the PLM server API: only the members this project calls.
package wt.workflow.engine;

import java.io.Serializable;

/** The variables of a process, in order: the process itself, then its primary business object. */
public class ProcessData implements Serializable {

	private static final long serialVersionUID = 1L;

	private final WfVariable[] variables;

	public ProcessData(WfVariable... variables) {
		this.variables = variables;
	}

	public WfVariable[] getVariableList() {
		return variables;
	}
}
