// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A localized text: the key of an entry in a resource bundle. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceBundleKey {

	String resourceBundle() default "";

	String key() default "";
}
