// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.search;

/** What an XML object search looks for. */
public interface XmlSearchCriteria {

	void addFilter(SearchFilter filter);
}
