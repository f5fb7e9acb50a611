// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web;

import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.annotation.DisplayMode;

/** What the component of one attribute of an XML object is built with, and the display mode it gets. */
public class GuiComponentBuildContext {

	private final XmlObject contextObject;

	private DisplayMode displayMode;

	public GuiComponentBuildContext(XmlObject contextObject) {
		this.contextObject = contextObject;
	}

	public XmlObject getContextObject() {
		return contextObject;
	}

	public DisplayMode getDisplayMode() {
		return displayMode;
	}

	public void setDisplayMode(DisplayMode displayMode) {
		this.displayMode = displayMode;
	}
}
