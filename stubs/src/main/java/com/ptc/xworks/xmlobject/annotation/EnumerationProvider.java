// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Where the choices of an attribute come from: a list written out ({@code code:text|...}) or a global enumeration by name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EnumerationProvider {

	EnumerationProviderType provierType();

	String value();
}
