// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Script run on an event of the component. */
@Retention(RetentionPolicy.RUNTIME)
public @interface JavascriptAction {

	String event();

	String javascript();
}
