// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

import wt.fc.ObjectIdentifier;
import wt.fc.Persistable;

/**
 * Names an XML object, or a stored server object an XML object links to: its class, its id and
 * whether it is stored. A new object gets a NON_PERSISTED identifier of its own; the store gives it
 * a SAVED one. The string form is {@code <class>:<state>:<id>}, and the String constructor reads it.
 */
public class XmlObjectIdentifier implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final AtomicLong NEXT_UNSAVED_ID = new AtomicLong();

	private final String classname;

	private final PersistentState state;

	private final long id;

	/** The identifier of a stored object. */
	public XmlObjectIdentifier(String classname, long id) {
		this(classname, PersistentState.SAVED, id);
	}

	public XmlObjectIdentifier(String identifier) {
		int first = identifier.indexOf(':');
		int last = identifier.lastIndexOf(':');
		this.classname = identifier.substring(0, first);
		this.state = PersistentState.valueOf(identifier.substring(first + 1, last));
		this.id = Long.parseLong(identifier.substring(last + 1));
	}

	private XmlObjectIdentifier(String classname, PersistentState state, long id) {
		this.classname = classname;
		this.state = state;
		this.id = id;
	}

	public static XmlObjectIdentifier newUnsaved(Class<?> type) {
		return new XmlObjectIdentifier(type.getName(), PersistentState.NON_PERSISTED, NEXT_UNSAVED_ID.incrementAndGet());
	}

	public static XmlObjectIdentifier newXmlObjectIdentifier(Persistable object) {
		ObjectIdentifier oid = object.getPersistInfo().getObjectIdentifier();
		return new XmlObjectIdentifier(oid.getClassname(), oid.getId());
	}

	public String getClassname() {
		return classname;
	}

	public PersistentState getState() {
		return state;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof XmlObjectIdentifier && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return classname + ":" + state + ":" + id;
	}
}
