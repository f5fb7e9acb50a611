// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web.guifactory.enumeration;

import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.xworks.xmlobject.annotation.EnumerationValueInfo;

import java.util.List;

public class AttributeConstraintUtils {

	public static List<EnumerationValueInfo> convertToEnumerationValueInfoList(EnumerationDefinitionReadView enumDef) {
		return null;
	}
}
