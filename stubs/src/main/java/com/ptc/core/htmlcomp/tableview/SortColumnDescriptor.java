// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.htmlcomp.tableview;

/** A column a table view sorts by. */
public class SortColumnDescriptor {

	public void setColumnId(String columnId) {
	}

	public void setOrder(String order) {
	}
}
