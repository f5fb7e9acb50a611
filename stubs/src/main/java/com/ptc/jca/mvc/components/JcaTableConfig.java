// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.jca.mvc.components;

import com.ptc.mvc.components.ComponentConfig;

/** A table's configuration: its columns are its components. */
public class JcaTableConfig extends ComponentConfig {

	private String menubarName;

	public String getMenubarName() {
		return menubarName;
	}

	public void setMenubarName(String menubarName) {
		this.menubarName = menubarName;
	}
}
