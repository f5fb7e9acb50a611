// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.rendering.guicomponents;

import com.ptc.core.components.rendering.GuiComponent;

/** A text input of a form. */
public class TextBox implements GuiComponent {

	private String name;

	private boolean hidden;

	private String inputType;

	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setInputType(String inputType) {
		this.inputType = inputType;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
