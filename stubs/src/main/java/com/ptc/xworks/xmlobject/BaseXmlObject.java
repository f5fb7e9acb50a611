// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Timestamp;

/**
 * Base of XML objects: the identifier, the creator (the session user, set by the store on the
 * first save) and the create stamp (set by whoever makes the object). A subclass that stores itself
 * through writeExternal and readExternal has them write and read this state first.
 */
public abstract class BaseXmlObject implements XmlObject {

	private static final long serialVersionUID = 1L;

	private XmlObjectIdentifier identifier = XmlObjectIdentifier.newUnsaved(getClass());

	private String creator;

	public XmlObjectIdentifier getIdentifier() {
		return identifier;
	}

	public void setIdentifier(XmlObjectIdentifier identifier) {
		this.identifier = identifier;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeObject(identifier);
		out.writeObject(creator);
		out.writeObject(createStamp);
	}

	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		identifier = (XmlObjectIdentifier) in.readObject();
		creator = (String) in.readObject();
		createStamp = (Timestamp) in.readObject();
	}

	private Timestamp createStamp;

	public Timestamp getCreateStamp() {
		return createStamp;
	}

	public void setCreateStamp(Timestamp createStamp) {
		this.createStamp = createStamp;
	}

	/** Whether the object is in the store (its identifier is SAVED). */
	public boolean isStored() {
		return identifier.getState() == PersistentState.SAVED;
	}

	public void setUpdateStamp(Timestamp updateStamp) {
	}

	public void setUpdateCount(int updateCount) {
	}
}
