/*
 * Defines three promotion notice types as interface constants, each annotated with
 * PromotionNoticeOptions and a WorkflowFormConfig sharing the same internalName and workflow form
 * JSP. A1 and B1 have the same target states, roles, collector, validators, start workflow,
 * related-object group and allowed operations. A1 adds an attribute-step JSP, EPMDocument as a
 * supported type, and a table builder configuration. C1 turns off the related-object step and sets
 * ApplicationFormC1FormProcessDelegate as its form process delegate, naming no related-object
 * validators and no collectors. All three start the same workflow and enable the attachment step.
 */
package ext.ptc.xworks.examples.promotion;

import com.ptc.xworks.promotion.annotation.PromotionNoticeOptions;
import com.ptc.xworks.promotion.annotation.RoleConfig;
import com.ptc.xworks.promotion.builders.CurrentPrincipalRoleResolver;
import com.ptc.xworks.promotion.builders.PromotionNoticeRelatedObjectTableConfigBuilder;
import com.ptc.xworks.promotion.builders.RelatedObjectAddCommand;
import com.ptc.xworks.promotion.builders.RelatedObjectCollectCommand;
import com.ptc.xworks.promotion.builders.RelatedObjectPasteCommand;
import com.ptc.xworks.promotion.builders.RelatedObjectRemoveCommand;
import com.ptc.xworks.promotion.builders.SetupParticipantsValidator;
import com.ptc.xworks.workflow.annotation.ActionCommandConfig;
import com.ptc.xworks.workflow.annotation.SupportedType;
import com.ptc.xworks.workflow.annotation.TableBuilderConfig;
import com.ptc.xworks.workflow.annotation.UserOperation;
import com.ptc.xworks.workflow.annotation.WorkflowFormConfig;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;

/**
 * Example promotion notice types, each configured through
 * {@link com.ptc.xworks.promotion.annotation.PromotionNoticeOptions} and
 * {@link com.ptc.xworks.workflow.annotation.WorkflowFormConfig} on a constant.
 */
public interface PromotionNoticeCreationConfigs {



	/**
	 * For A1, UsedPartsCollector adds the parts used by a WTPart after adding or pasting and for
	 * the initially selected object. OnlyInworkObjectValidator checks each related object, and
	 * ExmaplePromotioNoticeValidator rejects a notice with no baseline items. AUTHOR is the only
	 * role marked required=true, and AUTHOR, DESIGNER and APPROVER name
	 * CurrentPrincipalRoleResolver. Each of the four table action names is tied to its command
	 * class. ExampleTableActionModelResolver supplies the toolbar model, and
	 * PromotionNoticeRelatedObjectTableConfigBuilder serves as both the table creator and the
	 * config builder. Subtypes are matched for ReferenceDocument and WTPart, but not for
	 * TestDocument or EPMDocument.
	 */
	@PromotionNoticeOptions(
			internalName="com.xworks.ApplicationFormA1",
			formJspForAttributeStep="/netmarkets/jsp/xworks/example/promotionNoticeFormExample1.jsp",
			promoteTargetStates={"RELEASED","CANCELLED"},
			instruction=@ResourceBundleKey(
					resourceBundle="ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource",
					key="relatedObject_group1_instruction"),
			supportedTypes={
					@SupportedType(type="com.ptc.xworks.ReferenceDocument",includeSubType=true),
					@SupportedType(type="com.ptc.xworks.TestDocument",includeSubType=false),
					@SupportedType(type="wt.part.WTPart",includeSubType=true),
					@SupportedType(type="wt.epm.EPMDocument",includeSubType=false)
					},
			setupRoles={
					@RoleConfig(role="AUTHOR",required=true,roleResovler=CurrentPrincipalRoleResolver.class),
					@RoleConfig(role="DESIGNER",required=false,roleResovler=CurrentPrincipalRoleResolver.class),
					@RoleConfig(role="AUDITOR",required=false),
					@RoleConfig(role="MANAGER"),
					@RoleConfig(role="APPROVER",roleResovler=CurrentPrincipalRoleResolver.class),
					@RoleConfig(role="APPROVER_LEVEL_1",required=false,description=@ResourceBundleKey(
							resourceBundle="ext.ptc.xworks.examples.taskform.examplesResource",key="taskformExample.wizard.title.create"))
					},
			enableSelectParticipantStep=true,
			enableAttachmentStep=true,
			useCollectorAfterAdding=true,
			useCollectorForInitializedSelected=true,
			useCollectorAfterPasting=true,
			objectCollectors={UsedPartsCollector.class},
			relatedObjectValidators={OnlyInworkObjectValidator.class},
			validators={ExmaplePromotioNoticeValidator.class,SetupParticipantsValidator.class},
			startWorkflow="Promotion Request Demo Process01",
			mappingToRelatedObjectGroupId="relatedObjectGroup01",
			allowedRelatedObjectOperations={UserOperation.ADD,UserOperation.REMOVE,UserOperation.PASTE, UserOperation.COLLECT,
				UserOperation.NEW_DOCUMENT,UserOperation.NEW_PART},
			tableBuilderConfig=@TableBuilderConfig(
					actionCommandConfigs={
							@ActionCommandConfig(actionName="addRelatedObject",commandClass=RelatedObjectAddCommand.class),
							@ActionCommandConfig(actionName="removeRelatedObject",commandClass=RelatedObjectRemoveCommand.class),
							@ActionCommandConfig(actionName="pasteRelatedObject",commandClass=RelatedObjectPasteCommand.class),
							@ActionCommandConfig(actionName="collectRelatedObject",commandClass=RelatedObjectCollectCommand.class),
					},
					actionModelResolver=ExampleTableActionModelResolver.class,
					configurableTableCreator=PromotionNoticeRelatedObjectTableConfigBuilder.class,
					tableConfigBuilder=PromotionNoticeRelatedObjectTableConfigBuilder.class
					)
			)
	@WorkflowFormConfig(internalName="com.xworks.ApplicationFormA1",formJspPath="/netmarkets/jsp/xworks/example/workflowFormExample1.jsp")
	String type1 = "";

	/**
	 * Like type1, but without an attribute step JSP and without a table builder config.
	 */
	@PromotionNoticeOptions(
			internalName="com.xworks.ApplicationFormB1",
			promoteTargetStates={"RELEASED","CANCELLED"},
			instruction=@ResourceBundleKey(
					resourceBundle="ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource",
					key="relatedObject_group1_instruction"),
			supportedTypes={
					@SupportedType(type="com.ptc.xworks.ReferenceDocument",includeSubType=true),
					@SupportedType(type="com.ptc.xworks.TestDocument",includeSubType=false),
					@SupportedType(type="wt.part.WTPart",includeSubType=true),
			},
			setupRoles={
					@RoleConfig(role="AUTHOR",required=true,roleResovler=CurrentPrincipalRoleResolver.class),
					@RoleConfig(role="DESIGNER",required=false,roleResovler=CurrentPrincipalRoleResolver.class),
					@RoleConfig(role="AUDITOR",required=false),
					@RoleConfig(role="MANAGER"),
					@RoleConfig(role="APPROVER",roleResovler=CurrentPrincipalRoleResolver.class),
					@RoleConfig(role="APPROVER_LEVEL_1",required=false,description=@ResourceBundleKey(
							resourceBundle="ext.ptc.xworks.examples.taskform.examplesResource",key="taskformExample.wizard.title.create"))
			},
			enableSelectParticipantStep=true,
			enableAttachmentStep=true,
			useCollectorAfterAdding=true,
			useCollectorForInitializedSelected=true,
			useCollectorAfterPasting=true,
			objectCollectors={UsedPartsCollector.class},
			relatedObjectValidators={OnlyInworkObjectValidator.class},
			validators={ExmaplePromotioNoticeValidator.class,SetupParticipantsValidator.class},
			startWorkflow="Promotion Request Demo Process01",
			mappingToRelatedObjectGroupId="relatedObjectGroup01",
			allowedRelatedObjectOperations={UserOperation.ADD,UserOperation.REMOVE,UserOperation.PASTE, UserOperation.COLLECT,
				UserOperation.NEW_DOCUMENT,UserOperation.NEW_PART}
			)
	@WorkflowFormConfig(internalName="com.xworks.ApplicationFormB1",formJspPath="/netmarkets/jsp/xworks/example/workflowFormExample1.jsp")
	String type2 = "";
	
	
	/**
	 * using objectFormProcessDelegate to apply form
	 */
	@PromotionNoticeOptions(
			internalName="com.xworks.ApplicationFormC1",
			enableRelatedObjectStep=false,
			enableAttachmentStep=true,
			startWorkflow="Promotion Request Demo Process01",
			objectFormProcessDelegate=ApplicationFormC1FormProcessDelegate.class
			)
	@WorkflowFormConfig(internalName="com.xworks.ApplicationFormC1",formJspPath="/netmarkets/jsp/xworks/example/workflowFormExample1.jsp")
	String type3 = "";
	

}
