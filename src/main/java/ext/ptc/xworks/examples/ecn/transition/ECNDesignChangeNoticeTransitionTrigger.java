/*
 * Reacts to a workflow transition on a change notice: it reads the notice from the process
 * variables. Only when the submit transition fires at the submit node does it pass every value
 * from ChangeUtil.getAfterData to ChangeUtil.setLifecycle with UNDERREVIEW. All other node and
 * transition pairs leave objects unchanged.
 */
package ext.ptc.xworks.examples.ecn.transition;

import com.ptc.xworks.workflow.WorkflowTransitionTrigger;
import com.ptc.xworks.workflow.template.ActivityNodeInfo;

import ext.ptc.xworks.examples.ecn.util.ChangeConst;
import ext.ptc.xworks.examples.ecn.util.ChangeUtil;

import java.util.Map;

import wt.change2.WTChangeOrder2;
import wt.fc.Persistable;
import wt.util.WTException;
import wt.workflow.engine.ProcessData;
import wt.workflow.engine.WfVariable;
import wt.workflow.work.WfAssignedActivity;

/**
 * 工作流程转接事件
 *
 * 在提交节点执行转换时，将更改通告的变更后对象的生命周期状态设置为审核中。
 */
public class ECNDesignChangeNoticeTransitionTrigger implements WorkflowTransitionTrigger{

    /**
     * Transition names are compared with equals, so each must match the name configured in the
     * workflow exactly.
     */
    public static final String TRANSITION_SUBMIT = "提交";
    public static final String TRANSITION_CANCEL = "取消";
    public static final String TRANSITION_PASS = "通过";
    public static final String TRANSITION_REJECT = "驳回";
    public static final String TRANSITION_NOTPASS = "不通过";

    @Override
    public void execute(WfAssignedActivity activity, String transition, ActivityNodeInfo nodeInfo) throws WTException {

        ProcessData pdata = (ProcessData) activity.getContext();
        WfVariable[] wflist = pdata.getVariableList();
        // Takes the second process variable as the change notice. The cast below throws
        // ClassCastException if it holds another type, even for nodes the check would skip.
        Object  pbo = wflist[1].getValue();
        WTChangeOrder2 ecn = (WTChangeOrder2) pbo;
        String nodeId = nodeInfo.getNodeId();
        // Runs only for the submit transition out of the submit node. Other transitions and nodes
        // change nothing.
        if(ChangeConst.OPPO_ECN_SUBMIT.equals(nodeId) && TRANSITION_SUBMIT.equals(transition)) {
            Map<String,Persistable> after = ChangeUtil.getAfterData(ecn);
            // 将所有变更后对象的生命周期状态改为审核中
            for(Persistable p : after.values()) {
                ChangeUtil.setLifecycle(p, ChangeConst.UNDERREVIEW);
            }
        }
    }

}
