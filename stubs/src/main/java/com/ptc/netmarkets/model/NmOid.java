// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.netmarkets.model;

import wt.fc.Persistable;

/** The id of an object a page or action works on. */
public class NmOid {

	private final Persistable refObject;

	public NmOid(Persistable refObject) {
		this.refObject = refObject;
	}

	public Object getRefObject() {
		return refObject;
	}

	public boolean isA(Class<?> type) {
		return type.isInstance(refObject);
	}

	public static NmOid newNmOid(String oid) {
		return null;
	}
}
