// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.components;

/** A table's configuration: its columns are its components; the toolbar is its action model. */
public class TableConfig extends ComponentConfig {

	private boolean selectable;

	private boolean showCustomViewLink;

	private String actionModel;

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}

	public void setShowCustomViewLink(boolean showCustomViewLink) {
		this.showCustomViewLink = showCustomViewLink;
	}

	public String getActionModel() {
		return actionModel;
	}

	public void setActionModel(String actionModel) {
		this.actionModel = actionModel;
	}
}
