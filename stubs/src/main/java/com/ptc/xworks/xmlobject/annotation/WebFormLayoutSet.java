// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The form layouts of a class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface WebFormLayoutSet {

	WebFormLayout[] layouts();
}
