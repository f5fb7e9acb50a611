// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

/** One choice of an enumerated attribute. */
public interface EnumerationValue {
}
