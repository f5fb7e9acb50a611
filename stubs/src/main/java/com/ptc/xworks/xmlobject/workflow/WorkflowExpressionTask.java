// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.workflow;

import wt.fc.ObjectReference;
import wt.fc.WTObject;

/** A task a workflow expression (a robot node) runs on the process's business object. */
public interface WorkflowExpressionTask {

	void execute(WTObject pbo, ObjectReference self) throws Exception;
}
