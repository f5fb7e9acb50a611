// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.search;

public class BaseXmlSearchCriteria implements XmlSearchCriteria {

	public BaseXmlSearchCriteria(Class<?> type) {
	}

	public void addFilter(SearchFilter filter) {
	}
}
