// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

import com.ptc.xworks.workflow.attachment.DefaultAttachmentTableConfigBuilder;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AttachmentGroupDef {

	String groupId();

	ResourceBundleKey name();

	Class<? extends DefaultAttachmentTableConfigBuilder> tableConfigBuilder() default DefaultAttachmentTableConfigBuilder.class;

	String contentRoleType() default "";

	boolean mustCreateNewFile() default false;

	Class<?> contentHolderResolver() default Object.class;
}
