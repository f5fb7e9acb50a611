// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An attribute defined like an attribute of a server type. */
@Retention(RetentionPolicy.RUNTIME)
public @interface UseWindchillAttributeDefinition {

	String attributeName();

	AttributeTemplateFlavor flavor();

	String typeName();
}
