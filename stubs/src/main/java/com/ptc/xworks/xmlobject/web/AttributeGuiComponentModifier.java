// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web;

import com.ptc.core.components.rendering.GuiComponent;

/** Changes how an attribute's component is built: before it is built, and the built component. */
public interface AttributeGuiComponentModifier {

	void beforeBuild(GuiComponentBuildContext context);

	Object afterBuild(GuiComponentBuildContext context, GuiComponent guiComponent);
}
