// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.components;

import com.ptc.jca.mvc.components.JcaColumnConfig;
import com.ptc.jca.mvc.components.JcaTableConfig;
import com.ptc.jca.mvc.components.JcaTreeConfig;

/** Makes new, empty component configurations. */
public class ComponentConfigFactory {

	public TableConfig newTableConfig() {
		return new JcaTableConfig();
	}

	public TableConfig newTreeConfig() {
		return new JcaTreeConfig();
	}

	public ColumnConfig newColumnConfig() {
		return new JcaColumnConfig();
	}

	public ColumnConfig newColumnConfig(String id, boolean sortable) {
		ColumnConfig column = newColumnConfig();
		column.setId(id);
		return column;
	}

	public GroupConfig newGroupConfig() {
		return new GroupConfig();
	}

	public AttributePanelConfig newAttributePanelConfig() {
		return new AttributePanelConfig();
	}
}
