// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An attribute panel by name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AttributePanelLayout {

	String name();

	AttributePanelGroupConfig[] groupConfigs();
}
