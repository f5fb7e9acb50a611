// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

/** The kinds of enumeration provider. */
public enum EnumerationProviderType {
	STRING_LIST, GLOBAL_ENUMERATION
}
