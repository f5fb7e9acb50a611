/*
 * Declares an engineering change notice workflow template entirely through annotations on an
 * interface, with no executable code of its own. The template-level annotation sets the template
 * id, one attachment group, two related-object groups and four process phases. Each string
 * constant then serves as the nodeId of one node: four activity nodes that carry roles, forms and
 * permissions, and three robot nodes bound to expression classes. The constants are compile-time
 * values, which is what lets the annotations refer to them, so a node's id always changes together
 * with its constant. Behaviour lives in the referenced collector, trigger and expression classes.
 */
package ext.ptc.xworks.examples.ecn.templates;

import com.ptc.xworks.workflow.annotation.AccessPermissionEnum;
import com.ptc.xworks.workflow.annotation.ActivityNodeDef;
import com.ptc.xworks.workflow.annotation.AllowedOperation;
import com.ptc.xworks.workflow.annotation.AttachmentGroupDef;
import com.ptc.xworks.workflow.annotation.PermissionToCollectedObject;
import com.ptc.xworks.workflow.annotation.PermissionToRelatedObject;
import com.ptc.xworks.workflow.annotation.ProcessPhaseDef;
import com.ptc.xworks.workflow.annotation.RelatedObjectGroupDef;
import com.ptc.xworks.workflow.annotation.ResourcePoolConfig;
import com.ptc.xworks.workflow.annotation.ResourcePoolOption;
import com.ptc.xworks.workflow.annotation.RobotNodeDef;
import com.ptc.xworks.workflow.annotation.SupportedType;
import com.ptc.xworks.workflow.annotation.TransitionTriggerConfig;
import com.ptc.xworks.workflow.annotation.UserOperation;
import com.ptc.xworks.workflow.annotation.WorkflowTemplateDef;
import com.ptc.xworks.workflow.collector.GetAllPossibleObjectsAsPermissionTarget;
import com.ptc.xworks.workflow.collector.GetTeamInstanceAsPermissionTarget;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;

import ext.ptc.xworks.examples.ecn.expression.ECNCompleteRobotExpressions;
import ext.ptc.xworks.examples.ecn.expression.ECNInitializeroleRobotExpressions;
import ext.ptc.xworks.examples.ecn.expression.ECNRejecthandleRobotExpressions;
import ext.ptc.xworks.examples.ecn.transition.ECNDesignChangeNoticeTransitionTrigger;

/**
 * Every activity node refers to the groups declared here by groupId. It uses attachment01 in
 * operationToAttachmentGroup, and relatedObjectGroup01 and relatedObjectGroup02 in both
 * permissionToRelatedObject and operationToRelatedObjectGroup, so renaming a group id here means
 * editing all four nodes. Both related-object groups accept the same three types, wt.part.WTPart,
 * wt.doc.WTDocument and wt.epm.EPMDocument, each with subtypes included. Each of the four phase
 * names is repeated verbatim as the phaseName of exactly one activity node. If a phase is changed
 * here but not in its node, or the other way round, the two strings no longer match.
 */
@WorkflowTemplateDef(
		templateId = "OPPO_ECN_ID",
		templateName = "ACME_ECN演示流程",
		description = "ECN演示流程",
		attachmentGroupDefs = { 
				@AttachmentGroupDef(
				        groupId = "attachment01", 
				        name = @ResourceBundleKey(key = "attachment_group1_description", resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource"),
				        contentRoleType = "WORKFLOW_ATTACHMENT") 
				},
		relatedObjectGroupDefs = {
				@RelatedObjectGroupDef(
						groupId = "relatedObjectGroup01", 
						name = @ResourceBundleKey(key = "relatedObject_group1_description", resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource"), 
						supportedTypes = { 
								@SupportedType(type="wt.part.WTPart", includeSubType=true), 
								@SupportedType(type="wt.doc.WTDocument", includeSubType=true), 
								@SupportedType(type="wt.epm.EPMDocument", includeSubType=true) 
								}),
				@RelatedObjectGroupDef(
						groupId = "relatedObjectGroup02", 
						name = @ResourceBundleKey(key = "relatedObject_group2_description", resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource"), 
						supportedTypes = { 
								@SupportedType(type="wt.part.WTPart", includeSubType=true), 
								@SupportedType(type="wt.doc.WTDocument", includeSubType=true), 
								@SupportedType(type="wt.epm.EPMDocument", includeSubType=true) 
								}), },
		processPhaseDefs = {
				@ProcessPhaseDef(
						name = "OPPO_ECN_SUBMIT", 
						description = @ResourceBundleKey(key = "PROCESS_ECNSUBMIT", resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource")),
				@ProcessPhaseDef(
				        name = "OPPO_ECN_MANAGERCHECK",
				        description = @ResourceBundleKey(key = "PROCESS_ECNMANAGERCHECK", resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource")),
				@ProcessPhaseDef(
						name = "OPPO_ECN_EXPERTREVIEWCOUNTERSIGN", 
						description = @ResourceBundleKey(key = "PROCESS_ECNEXPERTREVIEWCOUNTERSIGN", resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource")),
				@ProcessPhaseDef(
				        name = "OPPO_ECN_CHANGEIMPLEMENTVERIFY",
				        description = @ResourceBundleKey(key = "PROCESS_ECNCHANGEIMPLEMENTVERIFY", resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource"))
				
		})
public interface ECNTempalte {
	
	//OPPO_ECN_SUBMIT
	@ActivityNodeDef(
    		nodeId = ECNTempalte.OPPO_ECN_SUBMIT,
    		name = @ResourceBundleKey,
    		phaseName = "OPPO_ECN_SUBMIT",
    		description = "提交ECN",
			enableApplicationForm = true, 
			applicationFormJspPath = "/netmarkets/jsp/xworks/example/ECNTaskform.jsp",
			relatedObjectTab = false,
			attachmentGroupTab = true,
    		permissionToRelatedObject = {
	        		//permission to relatedObjectGroup01
	                @PermissionToRelatedObject(groupId = "relatedObjectGroup01", role = "SUBMITTER", 
	                permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }),
	                //permission to relatedObjectGroup02
	                @PermissionToRelatedObject(groupId = "relatedObjectGroup02", role = "SUBMITTER", 
	                permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD })
            	},
    		operationToAttachmentGroup = @AllowedOperation(groupId = "attachment01", role = "SUBMITTER",
            		allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE }),
			operationToRelatedObjectGroup = {
			        //role permission to relatedObjectGroup01
			        @AllowedOperation(groupId = "relatedObjectGroup01", role = "SUBMITTER",
			                allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE }),
			      //role permission to relatedObjectGroup02
			        @AllowedOperation(groupId = "relatedObjectGroup02", role = "SUBMITTER",
			                allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE })
			},
			permissionToCollectedObject = {
			        //Read&Download permission to all the collected objects
			        @PermissionToCollectedObject(permissionTargetObjectCollector = GetAllPossibleObjectsAsPermissionTarget.class, 
                    permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }, role = "_ANY_ROLE_"),
			      //Read&Modify permission to TeamInstance
                    @PermissionToCollectedObject(permissionTargetObjectCollector = GetTeamInstanceAsPermissionTarget.class, 
                    permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.MODIFY }, role = "_ANY_ROLE_"),                
            },
			resourcePoolConfigs = {
			        @ResourcePoolConfig(role = "MANAGER", option = ResourcePoolOption.ALL_USER),
			        @ResourcePoolConfig(role = "CHANGE REQUEST REVIEW BOARD", option = ResourcePoolOption.ALL_USER),
			        @ResourcePoolConfig(role = "CHANGE MANAGER", option = ResourcePoolOption.ALL_USER),
			},
			transitionTriggers = @TransitionTriggerConfig(
			        transition = "提交",
                    transitionTriggers = ECNDesignChangeNoticeTransitionTrigger.class)
    ) 
	public static final String OPPO_ECN_SUBMIT = "OPPO_ECN_SUBMIT";
			
	//OPPO_ECN_MANAGERCHECK
    @ActivityNodeDef(
    		nodeId = ECNTempalte.OPPO_ECN_MANAGERCHECK,
    		name = @ResourceBundleKey,
    		phaseName = "OPPO_ECN_MANAGERCHECK",
    		description = "经理审核",
			enableApplicationForm = true, 
			applicationFormJspPath = "/netmarkets/jsp/xworks/example/ECNTaskform.jsp",
			relatedObjectTab = false,
			attachmentGroupTab = true,
    		permissionToRelatedObject = {
	        		//permission to relatedObjectGroup01
	                @PermissionToRelatedObject(groupId = "relatedObjectGroup01", role = "MANAGER", 
	                permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }),
	                //permission to relatedObjectGroup02
	                @PermissionToRelatedObject(groupId = "relatedObjectGroup02", role = "MANAGER", 
	                permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD })
            	},
    		operationToAttachmentGroup = @AllowedOperation(groupId = "attachment01", role = "MANAGER",
            		allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE }),
			operationToRelatedObjectGroup = {
			        //role permission to relatedObjectGroup01
			        @AllowedOperation(groupId = "relatedObjectGroup01", role = "MANAGER",
			                allowedOperations = UserOperation.VIEW),
			      //role permission to relatedObjectGroup02
			        @AllowedOperation(groupId = "relatedObjectGroup02", role = "MANAGER",
			                allowedOperations = UserOperation.VIEW)
			},
			permissionToCollectedObject = @PermissionToCollectedObject(permissionTargetObjectCollector = GetAllPossibleObjectsAsPermissionTarget.class, 
			        		permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }, role = "_ANY_ROLE_")
    ) 
	public static final String OPPO_ECN_MANAGERCHECK = "OPPO_ECN_MANAGERCHECK";
	
	//OPPO_ECN_EXPERTREVIEWCOUNTERSIGN
	@ActivityNodeDef(
    		nodeId = ECNTempalte.OPPO_ECN_EXPERTREVIEWCOUNTERSIGN,
    		name = @ResourceBundleKey,
    		phaseName = "OPPO_ECN_EXPERTREVIEWCOUNTERSIGN",
    		description = "专家评审会签",
			enableApplicationForm = true, 
			applicationFormJspPath = "/netmarkets/jsp/xworks/example/ECNTaskform.jsp",
			relatedObjectTab = false,
			attachmentGroupTab = true,
    		permissionToRelatedObject = {
	        		//permission to relatedObjectGroup01
	                @PermissionToRelatedObject(groupId = "relatedObjectGroup01", role = "CHANGE REQUEST REVIEW BOARD", 
	                permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }),
	                //permission to relatedObjectGroup02
	                @PermissionToRelatedObject(groupId = "relatedObjectGroup02", role = "CHANGE REQUEST REVIEW BOARD", 
	                permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD })
            	},
    		operationToAttachmentGroup = @AllowedOperation(groupId = "attachment01", role = "CHANGE REQUEST REVIEW BOARD",
            		allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE }),
			operationToRelatedObjectGroup = {
			        //role permission to relatedObjectGroup01
			        @AllowedOperation(groupId = "relatedObjectGroup01", role = "CHANGE REQUEST REVIEW BOARD",
			                allowedOperations = UserOperation.VIEW),
			      //role permission to relatedObjectGroup02
			        @AllowedOperation(groupId = "relatedObjectGroup02", role = "CHANGE REQUEST REVIEW BOARD",
			                allowedOperations = UserOperation.VIEW)
			},
			permissionToCollectedObject = @PermissionToCollectedObject(permissionTargetObjectCollector = GetAllPossibleObjectsAsPermissionTarget.class, 
			        		permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }, role = "_ANY_ROLE_")
    ) 
	public static final String OPPO_ECN_EXPERTREVIEWCOUNTERSIGN = "OPPO_ECN_EXPERTREVIEWCOUNTERSIGN";
	
	//OPPO_ECN_CHANGEIMPLEMENTVERIFY
	@ActivityNodeDef(
    		nodeId = ECNTempalte.OPPO_ECN_CHANGEIMPLEMENTVERIFY,
    		name = @ResourceBundleKey,
    		phaseName = "OPPO_ECN_CHANGEIMPLEMENTVERIFY",
    		description = "变更实施确认",
			enableApplicationForm = true, 
			applicationFormJspPath = "/netmarkets/jsp/xworks/example/ECNTaskform.jsp",
			relatedObjectTab = false,
			attachmentGroupTab = true,
    		permissionToRelatedObject = {
	        		//permission to relatedObjectGroup01
	                @PermissionToRelatedObject(groupId = "relatedObjectGroup01", role = "CHANGE MANAGER", 
	                permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }),
	                //permission to relatedObjectGroup02
	                @PermissionToRelatedObject(groupId = "relatedObjectGroup02", role = "CHANGE MANAGER", 
	                permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD })
            	},
    		operationToAttachmentGroup = @AllowedOperation(groupId = "attachment01", role = "CHANGE MANAGER",
            		allowedOperations = { UserOperation.VIEW, UserOperation.ADD, UserOperation.REMOVE }),
			operationToRelatedObjectGroup = {
			        //role permission to relatedObjectGroup01
			        @AllowedOperation(groupId = "relatedObjectGroup01", role = "CHANGE MANAGER",
			                allowedOperations = UserOperation.VIEW),
			      //role permission to relatedObjectGroup02
			        @AllowedOperation(groupId = "relatedObjectGroup02", role = "CHANGE MANAGER",
			                allowedOperations = UserOperation.VIEW)
			},
			permissionToCollectedObject = @PermissionToCollectedObject(permissionTargetObjectCollector = GetAllPossibleObjectsAsPermissionTarget.class, 
			        		permissions = { AccessPermissionEnum.READ, AccessPermissionEnum.DOWNLOAD }, role = "_ANY_ROLE_")
    ) 
	public static final String OPPO_ECN_CHANGEIMPLEMENTVERIFY = "OPPO_ECN_CHANGEIMPLEMENTVERIFY";
		
	// All four activity nodes above use the same form JSP, hide the related-object tab and show
	// the attachment tab. Each node's single role may view, add and remove attachments and gets
	// READ and DOWNLOAD on both related groups. Only the submit node's SUBMITTER may also add or
	// remove related objects; the other roles only VIEW them. The submit node alone grants READ
	// and MODIFY on the team instance and sets ALL_USER resource pools for the three later nodes'
	// roles. It also alone attaches ECNDesignChangeNoticeTransitionTrigger to the transition named
	// 提交. The robot nodes from here on declare only a nodeId and an expressions class; this one is
	// bound to ECNInitializeroleRobotExpressions.
	@RobotNodeDef(nodeId = ECNTempalte.OPPO_ECN_INITIALIZEROLE, expressions = ECNInitializeroleRobotExpressions.class)
	public static final String OPPO_ECN_INITIALIZEROLE = "OPPO_ECN_INITIALIZEROLE";
	
	// This node is bound to ECNRejecthandleRobotExpressions. Like all seven node ids in this
	// interface, its value equals the constant's own name. Changing the string therefore changes
	// the nodeId the template declares, even though every annotation that references the constant
	// still compiles unchanged.
	@RobotNodeDef(nodeId = ECNTempalte.OPPO_ECN_REJECTHANDLE, expressions = ECNRejecthandleRobotExpressions.class)
	public static final String OPPO_ECN_REJECTHANDLE = "OPPO_ECN_REJECTHANDLE";
	
	// This node is bound to ECNCompleteRobotExpressions, whose class name lacks the Handle part
	// that the constant keeps, so searching for one name will not turn up the other. None of the
	// activity node definitions in this interface refers to any of the three robot node ids.
	@RobotNodeDef(nodeId = ECNTempalte.OPPO_ECN_COMPLETEHANDLE, expressions = ECNCompleteRobotExpressions.class)
	public static final String OPPO_ECN_COMPLETEHANDLE = "OPPO_ECN_COMPLETEHANDLE";
	
	
	
}
