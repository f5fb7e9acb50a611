// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.search;

public class XpathFilter implements SearchFilter {

	public XpathFilter(String xpath, String operator) {
	}
}
