// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.rendering.guicomponents;

import com.ptc.core.components.rendering.GuiComponent;

import java.util.List;

/** A date input of a form, with the ranges of dates it takes. */
public class DateInputComponent implements GuiComponent {

	@SuppressWarnings("rawtypes")
	private List range;

	@SuppressWarnings("rawtypes")
	public List getRange() {
		return range;
	}

	@SuppressWarnings("rawtypes")
	public void setRange(List range) {
		this.range = range;
	}
}
