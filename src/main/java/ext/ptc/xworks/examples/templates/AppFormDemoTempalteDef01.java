/*
 * Declares a workflow template, id PR_DEMO_01, purely as annotation data, with no executable
 * logic. The interface annotation holds the template-wide attachment groups, related-object groups
 * and phases. Each String constant carries the definition of one node: three activity nodes, three
 * robot nodes and two connector nodes. Node annotations name groups and phases only by string ids,
 * so renaming a groupId or phase name at template level means renaming every matching reference
 * below. Trigger, callback, resolver and expression classes that are not imported resolve from
 * this package. The activity-node constants hold values such as NODE01 that differ from their
 * annotation's nodeId, while the robot and connector constants equal their nodeIds.
 */
package ext.ptc.xworks.examples.templates;

import com.ptc.xworks.promotion.builders.PromotionNoticeRelatedObjectGroupEventAdapter;
import com.ptc.xworks.workflow.GetWfProcessAsContentHolder;
import com.ptc.xworks.workflow.annotation.AccessPermissionEnum;
import com.ptc.xworks.workflow.annotation.ActionCommandConfig;
import com.ptc.xworks.workflow.annotation.ActionComponent;
import com.ptc.xworks.workflow.annotation.ActivityNodeDef;
import com.ptc.xworks.workflow.annotation.AllowedOperation;
import com.ptc.xworks.workflow.annotation.AttachmentGroupDef;
import com.ptc.xworks.workflow.annotation.ConnectorNodeDef;
import com.ptc.xworks.workflow.annotation.CustomizedTaskTab;
import com.ptc.xworks.workflow.annotation.ObjectSearchingConfig;
import com.ptc.xworks.workflow.annotation.PermissionToCollectedObject;
import com.ptc.xworks.workflow.annotation.PermissionToRelatedObject;
import com.ptc.xworks.workflow.annotation.ProcessPhaseDef;
import com.ptc.xworks.workflow.annotation.RelatedObjectGroupConfig;
import com.ptc.xworks.workflow.annotation.RelatedObjectGroupDef;
import com.ptc.xworks.workflow.annotation.ResourcePoolConfig;
import com.ptc.xworks.workflow.annotation.ResourcePoolOption;
import com.ptc.xworks.workflow.annotation.RobotNodeDef;
import com.ptc.xworks.workflow.annotation.SupportedType;
import com.ptc.xworks.workflow.annotation.TableBuilderConfig;
import com.ptc.xworks.workflow.annotation.TaskTab;
import com.ptc.xworks.workflow.annotation.TransitionTriggerConfig;
import com.ptc.xworks.workflow.annotation.UserOperation;
import com.ptc.xworks.workflow.annotation.WorkflowTemplateDef;
import com.ptc.xworks.workflow.collector.GetAllPossibleObjectsAsPermissionTarget;
import com.ptc.xworks.workflow.collector.GetAllPossibleObjectsWithRepresentation;
import com.ptc.xworks.workflow.collector.GetTeamInstanceAsPermissionTarget;
import com.ptc.xworks.workflow.relatedobject.AddRelatedObjectCommand;
import com.ptc.xworks.workflow.relatedobject.AnnotateRelatedObjectCommand;
import com.ptc.xworks.workflow.relatedobject.CollectRelatedObjectGroupCommand;
import com.ptc.xworks.workflow.relatedobject.DefaultRelatedObjectTableConfigBuilder;
import com.ptc.xworks.workflow.relatedobject.PasteRelatedObjectsCommand;
import com.ptc.xworks.workflow.relatedobject.RefreshRelatedObjectGroupCommand;
import com.ptc.xworks.workflow.relatedobject.RemoveRelatedObjectsCommand;
import com.ptc.xworks.workflow.relatedobject.collector.PartDescribeDocumentsCollector;
import com.ptc.xworks.workflow.relatedobject.collector.PartReferenceDocumentsCollector;
import com.ptc.xworks.workflow.relatedobject.collector.PartUsedPartsCollector;
import com.ptc.xworks.xmlobject.annotation.EnumerationProvider;
import com.ptc.xworks.xmlobject.annotation.EnumerationProviderType;
import com.ptc.xworks.xmlobject.annotation.GuiComponentType;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;
import com.ptc.xworks.xmlobject.annotation.WebFormAttribute;

import ext.ptc.xworks.examples.taskform.CopyGroup1InitializeCollector;
import ext.ptc.xworks.examples.taskform.ExampleAttachmentGroupTableConfigBuilder;
import ext.ptc.xworks.examples.taskform.ExampleSetupParticipantsRoleFilter;

/**
 * Template-level definitions that the node annotations below refer to by id. attachment01 sets its
 * own table builder, content role WORKFLOW_ATTACHMENT and mustCreateNewFile=false; attachment02
 * sets only a content holder resolver; attachment03 sets only a name. relatedObjectGroup01 alone
 * maps six action names to command classes, and it admits WTDocument without subtypes, while
 * group03 admits it with subtypes. relatedObjectGroup02 lists CopyGroup1InitializeCollector and
 * one combobox annotation column. Group03 has two annotation columns, the second a text area 40
 * wide, 3 rows high and capped at 1000 characters. Group labels come from
 * appFormDemoTempalteDef01Resource and phase descriptions from examplesResource.
 */
@WorkflowTemplateDef(templateId = "PR_DEMO_01", templateName = "Promotion Request Demo Process01", description = "申请单演示流程1", attachmentGroupDefs = {

        @AttachmentGroupDef(groupId = "attachment01", name = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource", key = "attachment_group1_description"), tableConfigBuilder = ExampleAttachmentGroupTableConfigBuilder.class, contentRoleType = "WORKFLOW_ATTACHMENT", mustCreateNewFile = false),

        @AttachmentGroupDef(groupId = "attachment02", name = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource", key = "attachment_group2_description"), contentHolderResolver = GetWfProcessAsContentHolder.class),

        @AttachmentGroupDef(groupId = "attachment03", name = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource", key = "attachment_group3_description")) }, relatedObjectGroupDefs = {

                @RelatedObjectGroupDef(groupId = "relatedObjectGroup01", associatedObjectCollectors = {
                        PartDescribeDocumentsCollector.class, PartReferenceDocumentsCollector.class,
                        PartUsedPartsCollector.class }, name = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource", key = "relatedObject_group1_description"), instruction = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource", key = "relatedObject_group1_instruction"), supportedTypes = {
                                @SupportedType(type = "wt.doc.WTDocument", includeSubType = false),
                                @SupportedType(type = "wt.part.WTPart", includeSubType = true),
                                @SupportedType(type = "wt.epm.EPMDocument", includeSubType = true) }, eventAdapter = PromotionNoticeRelatedObjectGroupEventAdapter.class, tableBuilderConfig = @TableBuilderConfig(actionCommandConfigs = {
                                        @ActionCommandConfig(actionName = "addRelatedObject", commandClass = AddRelatedObjectCommand.class),
                                        @ActionCommandConfig(actionName = "removeRelatedObject", commandClass = RemoveRelatedObjectsCommand.class),
                                        @ActionCommandConfig(actionName = "pasteRelatedObject", commandClass = PasteRelatedObjectsCommand.class),
                                        @ActionCommandConfig(actionName = "collectRelatedObject", commandClass = CollectRelatedObjectGroupCommand.class),
                                        @ActionCommandConfig(actionName = "refreshRelatedObject", commandClass = RefreshRelatedObjectGroupCommand.class),
                                        @ActionCommandConfig(actionName = "annotateRelatedObject", commandClass = AnnotateRelatedObjectCommand.class) }, actionModelResolver = ExampleRelatedObjectTableActionModelResolver.class, configurableTableCreator = DefaultRelatedObjectTableConfigBuilder.class, tableConfigBuilder = DefaultRelatedObjectTableConfigBuilder.class), showAnnotationColumn = true),

                @RelatedObjectGroupDef(groupId = "relatedObjectGroup02", name = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource", key = "relatedObject_group2_description"), supportedTypes = {
                        @SupportedType(type = "com.ptc.xworks.TestPart", includeSubType = true),
                        @SupportedType(type = "com.ptc.xworks.TestDocument", includeSubType = true),
                        @SupportedType(type = "com.ptc.xworks.ReferenceDocument", includeSubType = true) }, associatedObjectCollectors = {
                                PartDescribeDocumentsCollector.class, PartReferenceDocumentsCollector.class }, initializeCollectors = {
                                        CopyGroup1InitializeCollector.class }, annotationAttributes = @WebFormAttribute(name = "annotation", dataType = String.class, createGui = GuiComponentType.COMBOBOX, viewGui = GuiComponentType.TEXT, editGui = GuiComponentType.COMBOBOX, enumerationProvider = @EnumerationProvider(provierType = EnumerationProviderType.STRING_LIST, value = ": |1:通过|2:驳回"), label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource", key = "annotation1_description")), showAnnotationColumn = true),

                @RelatedObjectGroupDef(groupId = "relatedObjectGroup03", associatedObjectCollectors = {
                        PartDescribeDocumentsCollector.class, PartReferenceDocumentsCollector.class,
                        PartUsedPartsCollector.class }, name = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource", key = "relatedObject_group3_description"), instruction = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource", key = "relatedObject_group1_instruction"), supportedTypes = {
                                @SupportedType(type = "wt.doc.WTDocument", includeSubType = true),
                                @SupportedType(type = "wt.part.WTPart", includeSubType = true),
                                @SupportedType(type = "wt.epm.EPMDocument", includeSubType = true) }, annotationAttributes = { @WebFormAttribute(name = "annotation1", dataType = String.class, createGui = GuiComponentType.COMBOBOX, viewGui = GuiComponentType.TEXT, editGui = GuiComponentType.COMBOBOX, enumerationProvider = @EnumerationProvider(provierType = EnumerationProviderType.STRING_LIST, value = ": |1:通过|2:驳回"), label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource", key = "annotation1_description")), @WebFormAttribute(name = "annotation2", dataType = String.class, createGui = GuiComponentType.TEXTAREA, viewGui = GuiComponentType.TEXT, editGui = GuiComponentType.TEXTAREA, textSize = 40, maxLength = 1000, textRows = 3, label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource", key = "annotation2_description")) }, showAnnotationColumn = true) }, processPhaseDefs = {

                        @ProcessPhaseDef(name = "phase1", description = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.examplesResource", key = "PROCESS_PHASE_1")),
                        @ProcessPhaseDef(name = "phase2", description = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.examplesResource", key = "PROCESS_PHASE_2")),
                        @ProcessPhaseDef(name = "phase3", description = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.examplesResource", key = "PROCESS_PHASE_3")) })
public interface AppFormDemoTempalteDef01 {

    // First activity node, in phase1, and the most fully configured one: only this node adds
    // relatedObjectGroupConfig, a participant role filter, resource pools for AUTHOR and DESIGNER,
    // the four work-item callbacks and a six-tab custom task page. For relatedObjectGroup01,
    // _ANY_ROLE_ gets READ, DOWNLOAD, REVISE and SET_STATE. attachment02 has two entries: VIEW,
    // ADD and REMOVE for DESIGNER, and VIEW alone for _ANY_ROLE_. relatedObjectGroup03 has
    // operations but no PermissionToRelatedObject entry, and it lacks NEW_PART. The group02 config
    // sets includeSubType=false on ReferenceDocument, where the template allows subtypes, and sets
    // showOnTab=false. The transition "提交" is bound to Activity1CompleteTrigger.
    @ActivityNodeDef(nodeId = "EDIT_APPLICATION_FORM_1", name = @ResourceBundleKey, phaseName = "phase1", description = "Edit ApplicationForm 1", enableApplicationForm = true,
            applicationFormJspPath = "/netmarkets/jsp/xworks/example/exampleAppForm1.jsp", attachmentGroupTab = true, relatedObjectTab = true, permissionToRelatedObject = {
                    @PermissionToRelatedObject(groupId = "relatedObjectGroup01", role = "_ANY_ROLE_", permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD, AccessPermissionEnum.REVISE, AccessPermissionEnum.SET_STATE }),
                    @PermissionToRelatedObject(groupId = "relatedObjectGroup02", role = "AUTHOR", permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD, AccessPermissionEnum.REVISE }),
            }, operationToAttachmentGroup = {
                    @AllowedOperation(groupId = "attachment01", role = "_ANY_ROLE_", allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE }),
                    @AllowedOperation(groupId = "attachment02", role = "DESIGNER", allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE }),
                    @AllowedOperation(groupId = "attachment02", role = "_ANY_ROLE_", allowedOperations = { UserOperation.VIEW }),
                    @AllowedOperation(groupId = "attachment03", role = "AUTHOR", allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE }),
            }, operationToRelatedObjectGroup = {
                    @AllowedOperation(groupId = "relatedObjectGroup01", role = "_ANY_ROLE_", allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE, UserOperation.PASTE, UserOperation.COLLECT, UserOperation.REFRESH, UserOperation.ANNOTATE, UserOperation.NEW_DOCUMENT, UserOperation.NEW_PART }),
                    @AllowedOperation(groupId = "relatedObjectGroup02", role = "_ANY_ROLE_", allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE, UserOperation.PASTE, UserOperation.COLLECT, UserOperation.REFRESH, UserOperation.ANNOTATE, UserOperation.NEW_PART, UserOperation.NEW_DOCUMENT }),
                    @AllowedOperation(groupId = "relatedObjectGroup03", role = "_ANY_ROLE_", allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE, UserOperation.PASTE, UserOperation.COLLECT, UserOperation.REFRESH, UserOperation.ANNOTATE, UserOperation.NEW_DOCUMENT })
            }, permissionToCollectedObject = {
                    @PermissionToCollectedObject(permissionTargetObjectCollector = GetAllPossibleObjectsAsPermissionTarget.class, permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }, role = "_ANY_ROLE_"), @PermissionToCollectedObject(permissionTargetObjectCollector = GetTeamInstanceAsPermissionTarget.class, permissions =
                    { AccessPermissionEnum.READ, AccessPermissionEnum.MODIFY }, role = "_ANY_ROLE_"),
            }, transitionTriggers = {@TransitionTriggerConfig(transition = "提交", transitionTriggers = Activity1CompleteTrigger.class),
                                     @TransitionTriggerConfig(transition = "START", transitionTriggers = HelloWorldTransitionTrigger.class)},
            relatedObjectGroupConfig = {
                    @RelatedObjectGroupConfig(groupId = "relatedObjectGroup01", removeSeedOnly = true, objectSearchingConfig = @ObjectSearchingConfig(
                            baseWhereClause = "(state.state='INWORK')|(state.state='REWORK')", multiObjectType = true)),
                    @RelatedObjectGroupConfig(groupId = "relatedObjectGroup02", removeSeedOnly = false, showOnTab = false, supportedTypes = {
                            @SupportedType(type = "com.ptc.xworks.TestPart", includeSubType = true),
                            @SupportedType(type = "com.ptc.xworks.TestDocument", includeSubType = true),
                            @SupportedType(type = "com.ptc.xworks.ReferenceDocument", includeSubType = false) }, objectSearchingConfig = @ObjectSearchingConfig(
                            baseWhereClause = "(state.state='INWORK')|(state.state='REWORK')", multiObjectType = false)) },
            setupParticipantsRoleFilter = ExampleSetupParticipantsRoleFilter.class,
            resourcePoolConfigs = {
                    @ResourcePoolConfig(role = "AUTHOR", option = ResourcePoolOption.ALL_USER, description = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.examplesResource", key = "taskformExample.wizard.title.create")),
                    @ResourcePoolConfig(role = "DESIGNER", option = ResourcePoolOption.ALL_USER) }, completeWorkItemCallback = ExampleCompleteWorkItemCallback.class, createWorkItemCallback = ExampleCreateWorkItemCallback.class,
            deleteWorkItemCallback = ExampleDeleteWorkItemCallback.class, reassignWorkItemCallback = ExampleReassignWorkItemCallback.class, customizedTaskTab = @CustomizedTaskTab(enabled = true,
                    tabs = {
                            @TaskTab(name = "taskDetailsDetails", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskDetailsDetails.description"), actions = {
                                    @ActionComponent(objectType = "workitem", name = "workflowTaskPboAction"),
                                    @ActionComponent(objectType = "workitem", name = "attributes"),
                                    @ActionComponent(objectType = "workitem", name = "taskDetailExtendedFrame") }, pboActions = {
                                            @ActionComponent(objectType = "promotionRequest", name = "edit"), }),

                            @TaskTab(name = "taskDetailsOthers", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsOthers.description"), actions = {
                                    @ActionComponent(objectType = "workitem", name = "routingStatus"),
                                    @ActionComponent(objectType = "workitem", name = "assignmentHistory"),
                                    @ActionComponent(objectType = "workitem", name = "notebook"),
                                    @ActionComponent(objectType = "workitem", name = "discussions") }),

                            @TaskTab(name = "taskRelatedObjectTab", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskRelatedObjectTab.description"), actions = {
                                    @ActionComponent(objectType = "promotionRequest", name = "reviewApproveTask_PromotionObjectsTable"),
                                    @ActionComponent(objectType = "workitem", name = "taskRelatedObjectPage") }),

                            @TaskTab(name = "taskDetailAttachments", label = @ResourceBundleKey(resourceBundle = "com.ptc.xworks.workflow.workitemResource", key = "object.taskDetailAttachments.description"), actions = {
                                    @ActionComponent(objectType = "workitem", name = "taskAttachmentsPage")
                            }),

                            @TaskTab(name = "taskDetailsSetupParticipant", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsSetupParticipant.description"), actions = {
                                    @ActionComponent(objectType = "workitem", name = "setupParticipant")
                            }),

                            @TaskTab(name = "taskDetailsAdhoc", label = @ResourceBundleKey(resourceBundle = "wt.workflow.worklist.worklistResource", key = "object.taskDetailsAdhoc.description"), actions = {
                                    @ActionComponent(objectType = "workitem", name = "adhocActivities")
                            })
                    }))
    String NODE_01 = "NODE01";


    // Second activity node, in phase2, using the same form JSP as the first but granting rights
    // mainly to MANAGER and AUDITOR. Here MANAGER gets ADD and REMOVE on attachment01 with no VIEW
    // entry, and only VIEW on relatedObjectGroup01. For group01, _ANY_ROLE_ keeps READ and
    // DOWNLOAD but loses the REVISE and SET_STATE granted in the first node. relatedObjectGroup03
    // has neither an operation entry nor a permission entry in this node. Both COMPLETE and START
    // are bound to HelloWorldTransitionTrigger. The two collected-object permissions repeat the
    // first node's: READ and DOWNLOAD through GetAllPossibleObjectsAsPermissionTarget, and READ
    // and MODIFY through GetTeamInstanceAsPermissionTarget, both for _ANY_ROLE_.
    @ActivityNodeDef(nodeId = "EDIT_APPLICATION_FORM_2", name = @ResourceBundleKey, phaseName = "phase2", description = "Edit ApplicationForm 2", enableApplicationForm = true,
            applicationFormJspPath = "/netmarkets/jsp/xworks/example/exampleAppForm1.jsp", attachmentGroupTab = true, relatedObjectTab = true, permissionToRelatedObject = {
                    @PermissionToRelatedObject(groupId = "relatedObjectGroup01", role = "_ANY_ROLE_", permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }),
                    @PermissionToRelatedObject(groupId = "relatedObjectGroup02", role = "MANAGER", permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD, AccessPermissionEnum.REVISE }),
            }, operationToAttachmentGroup = {
                    @AllowedOperation(groupId = "attachment01", role = "MANAGER", allowedOperations = { UserOperation.ADD, UserOperation.REMOVE }),
                    @AllowedOperation(groupId = "attachment02", role = "MANAGER", allowedOperations = { UserOperation.VIEW }),
                    @AllowedOperation(groupId = "attachment02", role = "AUDITOR", allowedOperations = { UserOperation.ADD, UserOperation.REMOVE }),
                    @AllowedOperation(groupId = "attachment03", role = "_ANY_ROLE_",allowedOperations={UserOperation.VIEW})
            }, operationToRelatedObjectGroup = {
                    @AllowedOperation(groupId = "relatedObjectGroup01", role = "MANAGER", allowedOperations = { UserOperation.VIEW }),
                    @AllowedOperation(groupId = "relatedObjectGroup02", role = "MANAGER", allowedOperations = { UserOperation.ADD, UserOperation.REMOVE, UserOperation.ANNOTATE }),
                    @AllowedOperation(groupId = "relatedObjectGroup02", role = "AUDITOR", allowedOperations = { UserOperation.ADD, UserOperation.REMOVE, UserOperation.ANNOTATE })
            }, transitionTriggers = {
                    @TransitionTriggerConfig(transition = "COMPLETE", transitionTriggers = HelloWorldTransitionTrigger.class),
                    @TransitionTriggerConfig(transition = "START", transitionTriggers = HelloWorldTransitionTrigger.class) }, permissionToCollectedObject = {
                    @PermissionToCollectedObject(permissionTargetObjectCollector = GetAllPossibleObjectsAsPermissionTarget.class, permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }, role = "_ANY_ROLE_"),
                    @PermissionToCollectedObject(permissionTargetObjectCollector = GetTeamInstanceAsPermissionTarget.class, permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.MODIFY }, role = "_ANY_ROLE_") })
    String NODE_02 = "NODE02";

    /**
     * 审批申请单
     */
    @ActivityNodeDef(nodeId = "REVIEW_APP_FORM", name = @ResourceBundleKey, phaseName = "phase3", description = "Review Application Form", enableApplicationForm = true,
            applicationFormJspPath = "/netmarkets/jsp/xworks/example/exampleAppForm1.jsp", attachmentGroupTab = true, relatedObjectTab = true, permissionToRelatedObject = {
                    @PermissionToRelatedObject(groupId = "relatedObjectGroup01", role = "_ANY_ROLE_", permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }),
                    @PermissionToRelatedObject(groupId = "relatedObjectGroup02", role = "APPROVER_LEVEL_1", permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD, AccessPermissionEnum.REVISE }),
            }, operationToAttachmentGroup = {
                    @AllowedOperation(groupId = "attachment01", role = "APPROVER_LEVEL_1", allowedOperations = { UserOperation.VIEW }),
                    @AllowedOperation(groupId = "attachment02", role = "APPROVER", allowedOperations = { UserOperation.VIEW }),
                    @AllowedOperation(groupId = "attachment03", role = "_ANY_ROLE_", allowedOperations = { UserOperation.VIEW })
            }, operationToRelatedObjectGroup = {
                    @AllowedOperation(groupId = "relatedObjectGroup01", role = "_ANY_ROLE_", allowedOperations = { UserOperation.VIEW, UserOperation.ANNOTATE }),
                    @AllowedOperation(groupId = "relatedObjectGroup01", role = "APPROVER", allowedOperations = { UserOperation.VIEW, UserOperation.ANNOTATE }),
                    @AllowedOperation(groupId = "relatedObjectGroup02", role = "APPROVER_LEVEL_1", allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE, UserOperation.ANNOTATE })
            }, transitionTriggers = {
                    @TransitionTriggerConfig(transition = "Approve", transitionTriggers = HelloWorldTransitionTrigger.class),
                    @TransitionTriggerConfig(transition = "Reject", transitionTriggers = HelloWorldTransitionTrigger.class) }, permissionToCollectedObject = {
                    @PermissionToCollectedObject(permissionTargetObjectCollector = GetAllPossibleObjectsWithRepresentation.class, permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }, role = "_ANY_ROLE_"),
                    @PermissionToCollectedObject(permissionTargetObjectCollector = GetTeamInstanceAsPermissionTarget.class, permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.MODIFY }, role = "_ANY_ROLE_") })
    String NODE_03 = "NODE03";

    // Robot node whose only expression class is RobotNode1Expr. ROBOT_2 lists the same class, so a
    // change to that class affects both nodes. The constant's value equals its nodeId, unlike the
    // activity-node constants above.
    @RobotNodeDef(nodeId = "ROBOT_1", expressions = RobotNode1Expr.class)
    String ROBOT_1 = "ROBOT_1";

    // Robot node listing two expression classes, RobotNode1Expr and then RobotNode3Expr. It is the
    // only robot node with more than one, and it shares each class with one of the other two robot
    // nodes, so editing either class changes this node as well.
    @RobotNodeDef(nodeId = "ROBOT_2", expressions = { RobotNode1Expr.class, RobotNode3Expr.class })
    String ROBOT_2 = "ROBOT_2";

    // Robot node using only RobotNode3Expr, the class that ROBOT_2 lists second. The expressions
    // attribute takes an array, so the braces around the single class are equivalent to naming it
    // alone, as ROBOT_1 does.
    @RobotNodeDef(nodeId = "ROBOT_3", expressions = { RobotNode3Expr.class })
    String ROBOT_3 = "ROBOT_3";

    // Connector node whose routingExpression is ConnectorNode1RoutingExpression, a class resolved
    // from this package. OR_CONNECTOR_2 names the same class, so a change to it alters the
    // configuration of both connectors at once.
    @ConnectorNodeDef(nodeId = "OR_CONNECTOR_1", routingExpression = ConnectorNode1RoutingExpression.class)
    String OR_CONNECTOR_1 = "OR_CONNECTOR_1";

    // Second connector node, configured identically to OR_CONNECTOR_1 except for its nodeId. Its
    // constant equals that nodeId, so code may use either string to identify it.
    @ConnectorNodeDef(nodeId = "OR_CONNECTOR_2", routingExpression = ConnectorNode1RoutingExpression.class)
    String OR_CONNECTOR_2 = "OR_CONNECTOR_2";


}
