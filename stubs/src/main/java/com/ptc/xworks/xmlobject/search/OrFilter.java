// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.search;

public class OrFilter implements SearchFilter {

	public void addFilter(SearchFilter filter) {
	}
}
