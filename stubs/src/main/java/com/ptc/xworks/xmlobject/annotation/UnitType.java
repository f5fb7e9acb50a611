// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

/** Where the unit text comes from. */
public enum UnitType {
	DISPLAY_TEXT, RESOURCE_BUNDLE, QUANTITY_OF_MEASURE
}
