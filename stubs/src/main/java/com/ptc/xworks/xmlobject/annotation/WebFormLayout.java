// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A form layout by id. */
@Retention(RetentionPolicy.RUNTIME)
public @interface WebFormLayout {

	String id();

	AttributeLayout[] attributeLayouts();
}
