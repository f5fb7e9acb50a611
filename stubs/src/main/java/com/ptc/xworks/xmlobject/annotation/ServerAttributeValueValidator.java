// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import com.ptc.xworks.xmlobject.attribute.validator.AttributeValueValidator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A check the server makes on the value submitted. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ServerAttributeValueValidator {

	Class<? extends AttributeValueValidator> validator();
}
