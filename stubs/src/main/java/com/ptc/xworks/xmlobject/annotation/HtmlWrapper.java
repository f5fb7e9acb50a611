// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The HTML element around a component, and what decides whether it shows. */
@Retention(RetentionPolicy.RUNTIME)
public @interface HtmlWrapper {

	boolean enable();

	String tag() default "";

	Class<? extends GuiComponentVisibleSwitch> visibleSwitch();
}
