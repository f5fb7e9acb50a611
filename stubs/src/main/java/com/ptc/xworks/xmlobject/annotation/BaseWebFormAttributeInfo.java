// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

/** Base of attribute definitions written in code; one with no label. */
public abstract class BaseWebFormAttributeInfo implements WebFormAttributeInfo {

	public String label() {
		return null;
	}
}
