// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How a picker searches and what it puts in the field. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PickerConfig {

	String componentId() default "";

	String pickedAttributes() default "";

	String objectType() default "";

	int width() default 0;

	String searchResultsViewId() default "";

	String defaultVersionValue() default "";
}
