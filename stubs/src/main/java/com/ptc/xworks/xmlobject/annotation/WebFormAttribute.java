// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An attribute shown and edited on a web form. */
@Retention(RetentionPolicy.RUNTIME)
public @interface WebFormAttribute {

	String name();

	Class<?> dataType();

	GuiComponentType createGui();

	GuiComponentType viewGui();

	GuiComponentType editGui();

	EnumerationProvider enumerationProvider() default @EnumerationProvider(provierType = EnumerationProviderType.STRING_LIST, value = "");

	ResourceBundleKey label();

	int textSize() default 0;

	int maxLength() default 0;

	int textRows() default 0;
}
