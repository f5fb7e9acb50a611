// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.store;

import wt.util.WTException;

public class XmlObjectStoreException extends WTException {

	private static final long serialVersionUID = 1L;

	public XmlObjectStoreException(Throwable cause) {
		super(cause);
	}
}
