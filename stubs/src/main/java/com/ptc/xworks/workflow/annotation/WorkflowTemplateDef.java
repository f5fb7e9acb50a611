// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WorkflowTemplateDef {

	String templateId();

	String templateName();

	String description();

	AttachmentGroupDef[] attachmentGroupDefs() default {};

	RelatedObjectGroupDef[] relatedObjectGroupDefs() default {};

	ProcessPhaseDef[] processPhaseDefs() default {};
}
