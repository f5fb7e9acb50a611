// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A check the browser makes on the value typed. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AttributeClientValidator {

	AttributeClientValidatorType type();

	String value();
}
