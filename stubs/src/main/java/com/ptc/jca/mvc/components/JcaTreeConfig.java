// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.jca.mvc.components;

import com.ptc.mvc.components.TableConfig;

/** A tree table's configuration: the column the levels open in, and how far it opens first. */
public class JcaTreeConfig extends TableConfig {

	private String nodeColumn;

	private String expansionLevel;

	public void setNodeColumn(String nodeColumn) {
		this.nodeColumn = nodeColumn;
	}

	public void setExpansionLevel(String expansionLevel) {
		this.expansionLevel = expansionLevel;
	}
}
