// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Where an attribute sits in a group of an attribute panel. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AttributePosition {

	String attributeName();

	int row();

	int col();

	int colspan();
}
