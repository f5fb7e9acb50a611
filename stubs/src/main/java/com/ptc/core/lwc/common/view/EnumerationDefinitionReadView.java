// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

import java.util.Map;

public class EnumerationDefinitionReadView {

	public Map<String, EnumerationEntryReadView> getAllEnumerationEntries() {
		return null;
	}
}
