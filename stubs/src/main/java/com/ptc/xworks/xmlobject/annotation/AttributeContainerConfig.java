// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Other attributes shown together in one entry. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AttributeContainerConfig {

	String[] attributes();

	String separator() default "";
}
