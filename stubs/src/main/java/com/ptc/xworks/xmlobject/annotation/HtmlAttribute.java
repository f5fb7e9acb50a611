// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An HTML attribute put on the component. */
@Retention(RetentionPolicy.RUNTIME)
public @interface HtmlAttribute {

	String name();

	String value();
}
