// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.jca.mvc.components;

import com.ptc.core.ui.resources.ComponentMode;
import com.ptc.core.ui.resources.ComponentType;
import com.ptc.mvc.components.TableConfig;

/** A table's configuration: its columns are its components. */
public class JcaTableConfig extends TableConfig {

	private String menubarName;

	public String getMenubarName() {
		return menubarName;
	}

	public void setMenubarName(String menubarName) {
		this.menubarName = menubarName;
	}

	private boolean configurable;

	private boolean showCount;

	private ComponentType componentType;

	private ComponentMode componentMode;

	private String summary;

	public void setConfigurable(boolean configurable) {
		this.configurable = configurable;
	}

	public void setShowCount(boolean showCount) {
		this.showCount = showCount;
	}

	public void setComponentType(ComponentType componentType) {
		this.componentType = componentType;
	}

	public void setComponentMode(ComponentMode componentMode) {
		this.componentMode = componentMode;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}
}
