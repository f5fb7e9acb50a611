// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A named option of a component or provider. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExtraOption {

	String name();

	String value();
}
