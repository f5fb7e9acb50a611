// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web;

import com.ptc.xworks.xmlobject.annotation.WebFormAttributeInfo;

import java.util.Set;

/** Gives the extension attributes of an XML object, named by {@code @FlexAttributeDefinition}. */
public interface FlexAttributeDefinitionProvider {

	Set<String> getAttributeNames(DefinitionResolvingContext defContext);

	WebFormAttributeInfo getWebFormAttributeInfo(DefinitionResolvingContext defContext, String attributeName);
}
