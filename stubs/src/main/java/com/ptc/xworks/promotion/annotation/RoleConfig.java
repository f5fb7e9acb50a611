// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.promotion.annotation;

import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A role whose participants are set up while a notice is created, and the class that proposes them. */
@Retention(RetentionPolicy.RUNTIME)
public @interface RoleConfig {

	String role();

	boolean required() default false;

	Class<?> roleResovler() default Object.class;

	ResourceBundleKey description() default @ResourceBundleKey(resourceBundle = "", key = "");
}
