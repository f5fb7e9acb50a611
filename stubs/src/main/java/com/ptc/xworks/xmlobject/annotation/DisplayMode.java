// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

/** Whether a component can be edited. */
public enum DisplayMode {
	READ_ONLY, READ_WRITE
}
