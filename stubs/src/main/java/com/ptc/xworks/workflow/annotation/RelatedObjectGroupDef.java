// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

import com.ptc.xworks.workflow.relatedobject.RelatedObjectGroupInitializeCollector;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;
import com.ptc.xworks.xmlobject.annotation.WebFormAttribute;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RelatedObjectGroupDef {

	String groupId();

	ResourceBundleKey name();

	ResourceBundleKey instruction() default @ResourceBundleKey;

	SupportedType[] supportedTypes();

	Class<?>[] associatedObjectCollectors() default {};

	Class<? extends RelatedObjectGroupInitializeCollector>[] initializeCollectors() default {};

	Class<?> eventAdapter() default Object.class;

	/** None or one. */
	TableBuilderConfig[] tableBuilderConfig() default {};

	WebFormAttribute[] annotationAttributes() default {};

	boolean showAnnotationColumn() default false;
}
