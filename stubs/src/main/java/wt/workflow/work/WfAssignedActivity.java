// Stand-in for the PLM server API: only the members this project calls.
package wt.workflow.work;

import wt.fc.WTObject;
import wt.workflow.engine.ProcessData;
import wt.workflow.engine.WfProcess;

/** An activity of a running process, with the process's variables as its context. */
public class WfAssignedActivity extends WTObject {

	private static final long serialVersionUID = 1L;

	private final ProcessData context;

	public WfAssignedActivity(ProcessData context) {
		this.context = context;
	}

	public ProcessData getContext() {
		return context;
	}

	public WfProcess getParentProcess() {
		return null;
	}
}
