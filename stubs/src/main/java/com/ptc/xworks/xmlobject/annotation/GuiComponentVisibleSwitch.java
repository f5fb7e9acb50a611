// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import com.ptc.xworks.xmlobject.web.AttributeGuiComponentBuildContext;

/** Decides whether an attribute's component shows. */
public interface GuiComponentVisibleSwitch {

	boolean isVisible(AttributeGuiComponentBuildContext buildContext);
}
