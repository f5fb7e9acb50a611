// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.promotion.annotation;

import com.ptc.core.components.forms.DefaultObjectFormProcessorDelegate;
import com.ptc.xworks.promotion.builders.PromotionNoticeObjectCollector;
import com.ptc.xworks.promotion.validation.PromotionNoticeRelatedObjectValidator;
import com.ptc.xworks.promotion.validation.PromotionNoticeValidator;
import com.ptc.xworks.workflow.annotation.SupportedType;
import com.ptc.xworks.workflow.annotation.TableBuilderConfig;
import com.ptc.xworks.workflow.annotation.UserOperation;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * How notices of one promotion notice type (internalName) are created: wizard steps, the objects they
 * may hold, the classes the framework calls while one is created and the workflow it starts.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PromotionNoticeOptions {

	String internalName();

	String formJspForAttributeStep() default "";

	String[] promoteTargetStates() default {};

	ResourceBundleKey instruction() default @ResourceBundleKey(resourceBundle = "", key = "");

	SupportedType[] supportedTypes() default {};

	RoleConfig[] setupRoles() default {};

	boolean enableRelatedObjectStep() default true;

	boolean enableSelectParticipantStep() default false;

	boolean enableAttachmentStep() default false;

	boolean useCollectorAfterAdding() default false;

	boolean useCollectorForInitializedSelected() default false;

	boolean useCollectorAfterPasting() default false;

	Class<? extends PromotionNoticeObjectCollector>[] objectCollectors() default {};

	Class<? extends PromotionNoticeRelatedObjectValidator>[] relatedObjectValidators() default {};

	Class<? extends PromotionNoticeValidator>[] validators() default {};

	String startWorkflow() default "";

	String mappingToRelatedObjectGroupId() default "";

	UserOperation[] allowedRelatedObjectOperations() default {};

	/** At most one; none when the type has no table builder config. */
	TableBuilderConfig[] tableBuilderConfig() default {};

	Class<? extends DefaultObjectFormProcessorDelegate> objectFormProcessDelegate() default DefaultObjectFormProcessorDelegate.class;
}
