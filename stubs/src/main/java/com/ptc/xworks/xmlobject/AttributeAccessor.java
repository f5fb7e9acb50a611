// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject;

/** Reads and writes one attribute of an XML object. */
public interface AttributeAccessor {
}
