// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.search;

public class AndFilter implements SearchFilter {

	public void addFilter(SearchFilter filter) {
	}
}
