// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web;

import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.xmlobject.XmlObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The XML objects of the (one) user session that a page made and that are not stored yet, by identifier. */
public class XmlObjectSessionCache {

	private final Map<String, XmlObject> objects = new ConcurrentHashMap<String, XmlObject>();

	public XmlObject get(NmCommandBean clientData, String oid) {
		return objects.get(oid);
	}

	public void put(XmlObject object) {
		objects.put(object.getIdentifier().toString(), object);
	}
}
