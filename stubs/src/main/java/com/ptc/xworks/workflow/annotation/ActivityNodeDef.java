// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

import com.ptc.xworks.workflow.DefaultSetupParticipantsRoleFilter;
import com.ptc.xworks.workflow.WorkItemCallbackAdapter;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityNodeDef {

	String nodeId();

	ResourceBundleKey name();

	String phaseName() default "";

	String description();

	boolean enableApplicationForm();

	String applicationFormJspPath() default "";

	boolean attachmentGroupTab() default false;

	boolean relatedObjectTab() default false;

	PermissionToRelatedObject[] permissionToRelatedObject() default {};

	AllowedOperation[] operationToAttachmentGroup() default {};

	AllowedOperation[] operationToRelatedObjectGroup() default {};

	PermissionToCollectedObject[] permissionToCollectedObject() default {};

	TransitionTriggerConfig[] transitionTriggers() default {};

	RelatedObjectGroupConfig[] relatedObjectGroupConfig() default {};

	Class<? extends DefaultSetupParticipantsRoleFilter> setupParticipantsRoleFilter() default DefaultSetupParticipantsRoleFilter.class;

	ResourcePoolConfig[] resourcePoolConfigs() default {};

	Class<? extends WorkItemCallbackAdapter> createWorkItemCallback() default WorkItemCallbackAdapter.class;

	Class<? extends WorkItemCallbackAdapter> completeWorkItemCallback() default WorkItemCallbackAdapter.class;

	Class<? extends WorkItemCallbackAdapter> deleteWorkItemCallback() default WorkItemCallbackAdapter.class;

	Class<? extends WorkItemCallbackAdapter> reassignWorkItemCallback() default WorkItemCallbackAdapter.class;

	CustomizedTaskTab customizedTaskTab() default @CustomizedTaskTab(enabled = false, tabs = {});
}
