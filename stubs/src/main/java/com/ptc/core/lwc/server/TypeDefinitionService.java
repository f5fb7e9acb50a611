// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.server;

import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;

import wt.util.WTException;

public class TypeDefinitionService {

	public EnumerationDefinitionReadView getEnumDefView(String name) throws WTException {
		return null;
	}
}
