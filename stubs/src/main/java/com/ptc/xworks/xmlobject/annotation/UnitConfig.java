// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The unit shown beside a value. */
@Retention(RetentionPolicy.RUNTIME)
public @interface UnitConfig {

	UnitType type();

	String value();
}
