// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An attribute panel whose layout another provider gives. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExternalAttributePanelLayout {

	String name();

	ExternalAttributePanelLayoutType type();

	String provider();

	String screenType() default "";
}
