// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.search;

/** A condition of an XML object search. */
public interface SearchFilter {
}
