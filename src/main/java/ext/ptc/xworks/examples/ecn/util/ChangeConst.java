/*
 * Shared string constants for the change notice demo: bundle and class names, lifecycle template
 * and state keys, role names, the workflow name and node ids. Callers compare them with equals, so
 * each value must match the workflow setup exactly.
 */
package ext.ptc.xworks.examples.ecn.util;

/**
 * 变更过程的常量
 *
 *
 */
public class ChangeConst {

    /**
     * Fully qualified bundle class name, for lookup by name.
     */
    public static final String RESOURCE = "ext.ptc.xworks.examples.ecn.resource.ChangeResource";

    public static final String WTCHANGEORDER2 = "wt.change2.WTChangeOrder2";
    public static final String WTCHANGEACTIVITY2 = "wt.change2.WTChangeActivity2";

    // 生命周期
    public static final String ECN_LifeCycle = "LC_更改通告";
    public static final String OPEN = "OPEN";
    /**
     * The transition trigger sets every after object of a notice to this state on submit.
     */
    public static final String UNDERREVIEW = "UNDERREVIEW";
    public static final String INWORK = "INWORK";
    public static final String RELEASED = "RELEASED";
    public static final String CANCELLED = "CANCELLED";
    public static final String RESOLVED = "RESOLVED";

    // ROLE
    public static final String SUBMITTER = "SUBMITTER";
    public static final String MANAGER = "MANAGER";

    public static final String OPPO_CHANGE_REQUEST_REVIEW_BOARD ="CHANGE REQUEST REVIEW BOARD";
    public static final String OPPO_CHANGE_MANAGER="CHANGE MANAGER";
    public static final String OPPO_ECNDEMOWORKFLOW ="XWorks_ECN演示流程";
    // 流程节点
    public static final String OPPO_ECN_ID = "OPPO_ECN_ID";
    public static final String OPPO_ECN_INITIALIZEROLE ="OPPO_ECN_INITIALIZEROLE";
    /**
     * The transition trigger acts only when ActivityNodeInfo.getNodeId() equals this value.
     */
    public static final String OPPO_ECN_SUBMIT ="OPPO_ECN_SUBMIT";
    public static final String OPPO_ECN_REJECTHANDLE ="OPPO_ECN_REJECTHANDLE";
    public static final String OPPO_ECN_MANAGERCHECK ="OPPO_ECN_MANAGERCHECK";
    public static final String OPPO_ECN_EXPERTREVIEWCOUNTERSIGN = "OPPO_ECN_EXPERTREVIEWCOUNTERSIGN";
    public static final String OPPO_ECN_CHANGEIMPLEMENTVERIFY = "OPPO_ECN_CHANGEIMPLEMENTVERIFY";
    public static final String OPPO_ECN_COMPLETEHANDLE = "OPPO_ECN_COMPLETEHANDLE";

}
