// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.htmlcomp.tableview;

/** A column of a table view. */
public class TableColumnDefinition {

	public static TableColumnDefinition newTableColumnDefinition(String columnId, boolean flag) {
		return new TableColumnDefinition();
	}
}
