// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How one attribute shows in a form layout. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AttributeLayout {

	String name();

	DisplayMode displayMode();
}
