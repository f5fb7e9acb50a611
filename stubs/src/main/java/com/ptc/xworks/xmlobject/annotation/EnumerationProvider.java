// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The choices of an attribute, e.g. a STRING_LIST of `key:text` pairs separated by `|`. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EnumerationProvider {

	EnumerationProviderType provierType();

	String value();
}
