// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.windchill.enterprise.folder.mvc.builders;

import com.ptc.jca.mvc.components.JcaTableConfig;
import com.ptc.mvc.components.ComponentConfig;
import com.ptc.mvc.components.ComponentParams;

import wt.util.WTException;

/** The server's folder-browser table: a table with a number and a name column, no menubar. */
public class FolderTableBuilder {

	public ComponentConfig buildComponentConfig(ComponentParams params) throws WTException {
		JcaTableConfig table = new JcaTableConfig();
		for (String id : new String[] { "number", "name" }) {
			ComponentConfig column = new ComponentConfig();
			column.setId(id);
			table.addComponent(column);
		}
		return table;
	}
}
