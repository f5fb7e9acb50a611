// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The attribute panels of a class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AttributePanelLayoutSet {

	AttributePanelLayout[] layouts();

	ExternalAttributePanelLayout[] externalLayouts() default {};
}
