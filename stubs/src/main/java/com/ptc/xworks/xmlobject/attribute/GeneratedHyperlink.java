// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.attribute;

import java.io.Serializable;

/** A link shown in a form. */
public class GeneratedHyperlink implements Serializable {

	private static final long serialVersionUID = 1L;

	private String label;

	private String link;

	private String target;

	private String tooltip;

	public void setLabel(String label) {
		this.label = label;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}
}
