// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

/** The kinds of provider of an attribute panel layout. */
public enum ExternalAttributePanelLayoutType {
	OBJECT_TYPE_LAYOUT, CLASSIFICATION_LAYOUT
}
