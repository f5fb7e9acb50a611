// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web;

/** What the component of one attribute is built with. */
public interface AttributeGuiComponentBuildContext {

	ObjectGuiComponentBuildContext getParentComponentBuildContext();
}
