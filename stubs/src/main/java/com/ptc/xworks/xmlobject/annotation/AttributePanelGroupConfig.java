// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A group of an attribute panel. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AttributePanelGroupConfig {

	String id();

	ResourceBundleKey label();

	AttributePosition[] attributes();
}
