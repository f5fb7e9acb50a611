// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.server;

import com.ptc.xworks.windchill.util.AttributesHelper;

import java.util.Collection;
import java.util.Locale;

import wt.fc.Persistable;
import wt.util.WTException;

/** An object's attributes by name, read and set through the attributes helper. */
public class PersistableAdapter {

	private final Persistable object;

	private final AttributesHelper attributes;

	public PersistableAdapter(Persistable object, String typename, Locale locale, Object operation) {
		this.object = object;
		this.attributes = AttributesHelper.newInstance(object);
	}

	/** The stand-in reads a value when it is asked for: nothing to load. */
	public void load(Collection<String> names) throws WTException {
	}

	public Object get(String name) throws WTException {
		return attributes.getStringValue(name);
	}

	public void set(String name, Object value) throws WTException {
		attributes.setValue(name, value);
	}

	/** Puts the values set on the object; gives the object. */
	public Persistable apply() throws WTException {
		attributes.apply();
		return object;
	}
}
