// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web.windchill;

import com.ptc.xworks.xmlobject.annotation.WebFormAttributeInfo;
import com.ptc.xworks.xmlobject.web.BaseAttributeDefinitionProvider;
import com.ptc.xworks.xmlobject.web.DefinitionResolvingContext;
import com.ptc.xworks.xmlobject.web.FlexAttributeDefinitionProvider;

import java.util.HashSet;
import java.util.Set;

/** Extension attributes from the attributes of a server type (the stand-in has no type definitions). */
public class ObjectTypeAttributeDefinitionProvider extends BaseAttributeDefinitionProvider implements FlexAttributeDefinitionProvider {

	public Set<String> getAttributeNames(DefinitionResolvingContext defContext) {
		return new HashSet<String>();
	}

	public WebFormAttributeInfo getWebFormAttributeInfo(DefinitionResolvingContext defContext, String attributeName) {
		return null;
	}
}
