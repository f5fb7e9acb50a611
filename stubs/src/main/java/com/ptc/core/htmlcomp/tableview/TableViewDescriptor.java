// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.htmlcomp.tableview;

import java.util.List;

import wt.util.WTPropertyVetoException;

/** A view of a configurable table. */
public class TableViewDescriptor {

	@SuppressWarnings("rawtypes")
	public static TableViewDescriptor newTableViewDescriptor(String name, String tableId, boolean flag1, boolean flag2, List columns,
			List other, boolean flag3, String description) throws WTPropertyVetoException {
		return new TableViewDescriptor();
	}

	@SuppressWarnings("rawtypes")
	public void setColumnSortOrder(List sortColumns) {
	}
}
