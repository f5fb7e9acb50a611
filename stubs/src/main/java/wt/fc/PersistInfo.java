// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

import java.io.Serializable;

/** The identity of a persistable: its object identifier (given on first save) and whether it is stored. */
public class PersistInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private ObjectIdentifier objectIdentifier;

	private boolean persisted;

	public ObjectIdentifier getObjectIdentifier() {
		return objectIdentifier;
	}

	/** Lets a test or run give an object the id the code names before it is saved. */
	public void setObjectIdentifier(ObjectIdentifier objectIdentifier) {
		this.objectIdentifier = objectIdentifier;
	}

	public boolean isPersisted() {
		return persisted;
	}

	void setPersisted(boolean persisted) {
		this.persisted = persisted;
	}
}
