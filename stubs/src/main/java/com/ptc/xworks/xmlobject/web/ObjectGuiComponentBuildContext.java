// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web;

import com.ptc.mvc.components.ComponentConfigFactory;
import com.ptc.mvc.components.ComponentParams;
import com.ptc.xworks.xmlobject.XmlObject;

/** What the components of one XML object are built with. */
public interface ObjectGuiComponentBuildContext {

	XmlObject getContextObject();

	ComponentParams getComponentParams();

	ComponentConfigFactory getComponentConfigFactory();
}
