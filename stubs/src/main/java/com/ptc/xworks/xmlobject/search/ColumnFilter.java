// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.search;

/** A column compared with a value (a list for IN). */
public class ColumnFilter implements SearchFilter {

	public ColumnFilter(String column, String operator, Object value) {
	}
}
