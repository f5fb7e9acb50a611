/*
 * Declares a workflow template entirely through annotations on interface constants: four human
 * activity nodes and five robot nodes, each tied to a string constant whose value equals its own
 * nodeId. The four activity nodes share one six-tab task page layout, written out in full for each
 * node, and all turn the application form off. Only the submit node adds resource pools, granting
 * each of its three change administrator roles the ALL_USER option. All five robot nodes name the
 * same EcnDemoWorkflowRobotNodeExpr class for their expressions. The interface holds only these
 * annotated constants, with no methods and no mutable state.
 */
package ext.ptc.xworks.examples.ecndemo.template;

import com.ptc.xworks.workflow.annotation.ActionComponent;
import com.ptc.xworks.workflow.annotation.ActivityNodeDef;
import com.ptc.xworks.workflow.annotation.CustomizedTaskTab;
import com.ptc.xworks.workflow.annotation.ResourcePoolConfig;
import com.ptc.xworks.workflow.annotation.ResourcePoolOption;
import com.ptc.xworks.workflow.annotation.RobotNodeDef;
import com.ptc.xworks.workflow.annotation.TaskTab;
import com.ptc.xworks.workflow.annotation.WorkflowTemplateDef;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;

/**
 * The template is identified by the templateId string, not by the Java type name, and templateName
 * and description repeat the same text. As interface fields, the constants below are implicitly
 * public static final, so their explicit modifiers change nothing. Each constant's value must stay
 * equal to the nodeId in its own annotation, since code that refers to NODE_01 through NODE_04 or
 * a robot constant gets that id; renaming only one side would split them. The tab layout is a
 * separate copy in each activity node, so a tab change must be made in all four.
 */
@WorkflowTemplateDef(templateId = "XWORKS_ECN_DEMO_WF", templateName = "XWorks ECN Demo Workflow",
    description = "XWorks ECN Demo Workflow")
public interface TestECNDemoTempalteDef {

  /**
   * 提交ECN <br>
   */
  @ActivityNodeDef(
      nodeId = "SUBMIT_ECN_ACTIVITY",
      name = @ResourceBundleKey,
      description = "Submit ECN",
      enableApplicationForm = false,
      resourcePoolConfigs = {
          @ResourcePoolConfig(role = "CHANGE ADMINISTRATOR I", option = ResourcePoolOption.ALL_USER),
          @ResourcePoolConfig(role = "CHANGE ADMINISTRATOR II", option = ResourcePoolOption.ALL_USER),
          @ResourcePoolConfig(role = "CHANGE ADMINISTRATOR III", option = ResourcePoolOption.ALL_USER)
      },
      customizedTaskTab = @CustomizedTaskTab(
          enabled = true,
          tabs = {
              @TaskTab(name = "taskDetailsDetails", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskDetailsDetails.description"),
                       actions = {
                           @ActionComponent(objectType = "changeTask", name = "reviewTask_ResultingDataTable"),
                           @ActionComponent(objectType = "changeTask", name = "completeTask_ResultingDataTable"),
                           @ActionComponent(objectType = "changeNotice", name = "workItem_ChangeSummary"),
                           @ActionComponent(objectType = "changeNotice", name = "auditTask_changeSummary"),
                           @ActionComponent(objectType = "changeTask", name = "workItem_AffectedDataTable"),
                           @ActionComponent(objectType = "changeTask", name = "workItem_ResultingDataTable"),
                           @ActionComponent(objectType = "changeNotice", name = "workItem_implementationPlanTable"),
                           @ActionComponent(objectType = "workitem", name = "workflowTaskPboAction"),
                           @ActionComponent(objectType = "workitem", name = "attributes"),
                           @ActionComponent(objectType = "workitem", name = "taskDetailExtendedFrame")},
                       pboActions = {
                           @ActionComponent(objectType = "changeNotice", name = "edit")
                       }),
              @TaskTab(name = "taskDetailsOthers", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsOthers.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "routingStatus"),
                           @ActionComponent(objectType = "workitem", name = "assignmentHistory"),
                           @ActionComponent(objectType = "workitem", name = "notebook"),
                           @ActionComponent(objectType = "workitem", name = "discussions")
                       }),
              @TaskTab(name = "taskRelatedObjectTab", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskRelatedObjectTab.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "taskRelatedObjectPage")
                       }),
              @TaskTab(name = "taskDetailAttachments", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskDetailAttachments.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "taskAttachmentsPage")
                       }),
              @TaskTab(name = "taskDetailsSetupParticipant", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsSetupParticipant.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "setupParticipant")
                       }),
              @TaskTab(name = "taskDetailsAdhoc", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsAdhoc.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "adhocActivities")}
              )
          }
      )
  )
  public static final String NODE_01 = "SUBMIT_ECN_ACTIVITY";

  /**
   * 审核ECN
   * <br>
   */
  @ActivityNodeDef(
      nodeId = "REVIEW_ECN_ACTIVITY",
      name = @ResourceBundleKey,
      description = "Review ECN",
      enableApplicationForm = false,
      customizedTaskTab = @CustomizedTaskTab(
          enabled = true,
          tabs = {
              @TaskTab(name = "taskDetailsDetails", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskDetailsDetails.description"),
                       actions = {
                           @ActionComponent(objectType = "changeTask", name = "reviewTask_ResultingDataTable"),
                           @ActionComponent(objectType = "changeTask", name = "completeTask_ResultingDataTable"),
                           @ActionComponent(objectType = "changeNotice", name = "workItem_ChangeSummary"),
                           @ActionComponent(objectType = "changeNotice", name = "auditTask_changeSummary"),
                           @ActionComponent(objectType = "changeTask", name = "workItem_AffectedDataTable"),
                           @ActionComponent(objectType = "changeTask", name = "workItem_ResultingDataTable"),
                           @ActionComponent(objectType = "changeNotice", name = "workItem_implementationPlanTable"),
                           @ActionComponent(objectType = "workitem", name = "workflowTaskPboAction"),
                           @ActionComponent(objectType = "workitem", name = "attributes"),
                           @ActionComponent(objectType = "workitem", name = "taskDetailExtendedFrame")},
                       pboActions = {
                           @ActionComponent(objectType = "changeNotice", name = "edit")
                       }),
              @TaskTab(name = "taskDetailsOthers", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsOthers.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "routingStatus"),
                           @ActionComponent(objectType = "workitem", name = "assignmentHistory"),
                           @ActionComponent(objectType = "workitem", name = "notebook"),
                           @ActionComponent(objectType = "workitem", name = "discussions")}
              ),
              @TaskTab(name = "taskRelatedObjectTab", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskRelatedObjectTab.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "taskRelatedObjectPage")}
              ),
              @TaskTab(name = "taskDetailAttachments", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskDetailAttachments.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "taskAttachmentsPage")}
              ),
              @TaskTab(name = "taskDetailsSetupParticipant", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsSetupParticipant.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "setupParticipant")}
              ),
              @TaskTab(name = "taskDetailsAdhoc", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsAdhoc.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "adhocActivities")}
              )}
      )
  )
  public static final String NODE_02 = "REVIEW_ECN_ACTIVITY";

  /**
   * 批准ECN
   * <br>
   */
  @ActivityNodeDef(
      nodeId = "APPROVE_ECN_ACTIVITY",
      name = @ResourceBundleKey,
      description = "Approve ECN",
      enableApplicationForm = false,
      customizedTaskTab = @CustomizedTaskTab(
          enabled = true,
          tabs = {
              @TaskTab(name = "taskDetailsDetails", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskDetailsDetails.description"),
                       actions = {
                           @ActionComponent(objectType = "changeTask", name = "reviewTask_ResultingDataTable"),
                           @ActionComponent(objectType = "changeTask", name = "completeTask_ResultingDataTable"),
                           @ActionComponent(objectType = "changeNotice", name = "workItem_ChangeSummary"),
                           @ActionComponent(objectType = "changeNotice", name = "auditTask_changeSummary"),
                           @ActionComponent(objectType = "changeTask", name = "workItem_AffectedDataTable"),
                           @ActionComponent(objectType = "changeTask", name = "workItem_ResultingDataTable"),
                           @ActionComponent(objectType = "changeNotice", name = "workItem_implementationPlanTable"),
                           @ActionComponent(objectType = "workitem", name = "workflowTaskPboAction"),
                           @ActionComponent(objectType = "workitem", name = "attributes"),
                           @ActionComponent(objectType = "workitem", name = "taskDetailExtendedFrame")},
                       pboActions = {
                           @ActionComponent(objectType = "changeNotice", name = "edit")
                       }),
              @TaskTab(name = "taskDetailsOthers", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsOthers.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "routingStatus"),
                           @ActionComponent(objectType = "workitem", name = "assignmentHistory"),
                           @ActionComponent(objectType = "workitem", name = "notebook"),
                           @ActionComponent(objectType = "workitem", name = "discussions")}
              ),
              @TaskTab(name = "taskRelatedObjectTab", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskRelatedObjectTab.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "taskRelatedObjectPage")}
              ),
              @TaskTab(name = "taskDetailAttachments", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskDetailAttachments.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "taskAttachmentsPage")}
              ),
              @TaskTab(name = "taskDetailsSetupParticipant", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsSetupParticipant.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "setupParticipant")}
              ),
              @TaskTab(name = "taskDetailsAdhoc", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsAdhoc.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "adhocActivities")}
              )}
      )
  )
  public static final String NODE_03 = "APPROVE_ECN_ACTIVITY";

  /**
   * 执行ECN
   * <br>
   */
  @ActivityNodeDef(
      nodeId = "IMPLEMENT_ECN_ACTIVITY",
      name = @ResourceBundleKey,
      description = "Implement ECN",
      enableApplicationForm = false,
      customizedTaskTab = @CustomizedTaskTab(
          enabled = true,
          tabs = {
              @TaskTab(name = "taskDetailsDetails", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskDetailsDetails.description"),
                       actions = {
                           @ActionComponent(objectType = "changeTask", name = "reviewTask_ResultingDataTable"),
                           @ActionComponent(objectType = "changeTask", name = "completeTask_ResultingDataTable"),
                           @ActionComponent(objectType = "changeNotice", name = "workItem_ChangeSummary"),
                           @ActionComponent(objectType = "changeNotice", name = "auditTask_changeSummary"),
                           @ActionComponent(objectType = "changeTask", name = "workItem_AffectedDataTable"),
                           @ActionComponent(objectType = "changeTask", name = "workItem_ResultingDataTable"),
                           @ActionComponent(objectType = "changeNotice", name = "workItem_implementationPlanTable"),
                           @ActionComponent(objectType = "workitem", name = "workflowTaskPboAction"),
                           @ActionComponent(objectType = "workitem", name = "attributes"),
                           @ActionComponent(objectType = "workitem", name = "taskDetailExtendedFrame")},
                       pboActions = {
                           @ActionComponent(objectType = "changeNotice", name = "edit")
                       }),
              @TaskTab(name = "taskDetailsOthers", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsOthers.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "routingStatus"),
                           @ActionComponent(objectType = "workitem", name = "assignmentHistory"),
                           @ActionComponent(objectType = "workitem", name = "notebook"),
                           @ActionComponent(objectType = "workitem", name = "discussions")}
              ),
              @TaskTab(name = "taskRelatedObjectTab", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskRelatedObjectTab.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "taskRelatedObjectPage")}
              ),
              @TaskTab(name = "taskDetailAttachments", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskDetailAttachments.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "taskAttachmentsPage")}
              ),
              @TaskTab(name = "taskDetailsSetupParticipant", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsSetupParticipant.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "setupParticipant")}
              ),
              @TaskTab(name = "taskDetailsAdhoc", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsAdhoc.description"),
                       actions = {
                           @ActionComponent(objectType = "workitem", name = "adhocActivities")}
              )}
      )
  )
  public static final String NODE_04 = "IMPLEMENT_ECN_ACTIVITY";

  /**
   * 流程启动时执行
   * <br>
   */
  @RobotNodeDef(nodeId = "INIT_ECN_EXPR", expressions = EcnDemoWorkflowRobotNodeExpr.class)
  public static final String INIT_ECN_EXPR = "INIT_ECN_EXPR";

  /**
   * 提交ECN时执行
   * <br>
   */
  @RobotNodeDef(nodeId = "SUBMIT_ECN_EXPR", expressions = EcnDemoWorkflowRobotNodeExpr.class)
  public static final String SUBMIT_ECN_EXPR = "SUBMIT_ECN_EXPR";

  /**
   * 取消流程
   * <br>
   */
  @RobotNodeDef(nodeId = "CANCEL_ECN", expressions = EcnDemoWorkflowRobotNodeExpr.class)
  public static final String CANCEL_ECN = "CANCEL_ECN";

  /**
   * 完成流程
   * <br>
   */
  @RobotNodeDef(nodeId = "FINISHED_ECN_EXPR", expressions = EcnDemoWorkflowRobotNodeExpr.class)
  public static final String FINISHED_ECN_EXPR = "FINISHED_ECN_EXPR";

  /**
   * 驳回流程
   * <br>
   */
  @RobotNodeDef(nodeId = "REJECTED_ECN_EXPR", expressions = EcnDemoWorkflowRobotNodeExpr.class)
  public static final String REJECTED_ECN_EXPR = "REJECTED_ECN_EXPR";
}
