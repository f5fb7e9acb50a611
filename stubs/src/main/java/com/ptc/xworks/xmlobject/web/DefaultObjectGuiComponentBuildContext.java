// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web;

import com.ptc.mvc.components.ComponentConfigFactory;
import com.ptc.mvc.components.ComponentParams;
import com.ptc.xworks.xmlobject.XmlObject;

/** The build context of one XML object (a panel's object, a table row) in a page's request. */
public class DefaultObjectGuiComponentBuildContext implements ObjectGuiComponentBuildContext {

	private final XmlObject contextObject;

	private final ComponentParams componentParams;

	public DefaultObjectGuiComponentBuildContext(XmlObject contextObject, ComponentParams componentParams) {
		this.contextObject = contextObject;
		this.componentParams = componentParams;
	}

	public XmlObject getContextObject() {
		return contextObject;
	}

	public ComponentParams getComponentParams() {
		return componentParams;
	}

	public ComponentConfigFactory getComponentConfigFactory() {
		return new ComponentConfigFactory();
	}
}
