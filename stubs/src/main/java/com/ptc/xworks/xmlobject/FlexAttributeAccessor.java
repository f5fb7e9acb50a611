// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject;

/** The accessor of an extension (flex) attribute. */
public class FlexAttributeAccessor implements AttributeAccessor {
}
