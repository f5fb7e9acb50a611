package ext.ptc.xworks.examples.templates;

import com.ptc.xworks.workflow.WorkflowTransitionTrigger;
import com.ptc.xworks.workflow.template.ActivityNodeInfo;

import wt.util.WTException;
import wt.workflow.work.WfAssignedActivity;

/**
 * Says hello on each transition it is bound to, naming the node and the transition.
 */
public class HelloWorldTransitionTrigger implements WorkflowTransitionTrigger {

	@Override
	public void execute(WfAssignedActivity activity, String transition, ActivityNodeInfo nodeInfo) throws WTException {
		System.out.println("Hello World! node:" + nodeInfo.getNodeId() + ", transition:" + transition);
	}

}
