// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common;

/** The kinds of type that define attributes. */
public enum AttributeTemplateFlavor {
	LWCTYPE, LWCSTRUCT
}
