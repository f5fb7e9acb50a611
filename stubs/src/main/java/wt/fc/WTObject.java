// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

import java.util.HashMap;
import java.util.Map;

import wt.org.WTPrincipalReference;

/** Base of the stand-in's stored objects: a persist info and a display identity. */
public abstract class WTObject implements Persistable, Cloneable {

	private static final long serialVersionUID = 1L;

	private PersistInfo persistInfo = new PersistInfo();

	private WTPrincipalReference creator;

	private HashMap<String, Object> softAttributes = new HashMap<String, Object>();

	public PersistInfo getPersistInfo() {
		return persistInfo;
	}

	public WTPrincipalReference getCreator() {
		return creator;
	}

	/** Set by the store on first save: the session's principal. */
	public void setCreator(WTPrincipalReference creator) {
		this.creator = creator;
	}

	/** The values of the object's soft (type-defined) attributes, by attribute name. */
	public Map<String, Object> getSoftAttributes() {
		return softAttributes;
	}

	/** The display identity: the type's name and the object's number and name where it has them. */
	public String getIdentity() {
		StringBuilder sb = new StringBuilder(getClass().getSimpleName());
		for (String property : new String[] { "Number", "Name" }) {
			try {
				Object value = getClass().getMethod("get" + property).invoke(this);
				if (value != null) {
					sb.append(sb.indexOf(" - ") < 0 ? " - " : ", ").append(value);
				}
			} catch (ReflectiveOperationException e) {
				// the object has no such property
			}
		}
		return sb.toString();
	}

	/** A copy with a new, unsaved persist info (the stand-in's copy of an object). */
	protected WTObject copyAsNew() {
		try {
			WTObject copy = (WTObject) super.clone();
			copy.persistInfo = new PersistInfo();
			copy.softAttributes = new HashMap<String, Object>(softAttributes);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		ObjectIdentifier oid = persistInfo.getObjectIdentifier();
		if (oid == null || !(o instanceof Persistable)) {
			return this == o;
		}
		return oid.equals(((Persistable) o).getPersistInfo().getObjectIdentifier());
	}

	@Override
	public int hashCode() {
		ObjectIdentifier oid = persistInfo.getObjectIdentifier();
		return oid == null ? System.identityHashCode(this) : oid.hashCode();
	}

	@Override
	public String toString() {
		ObjectIdentifier oid = persistInfo.getObjectIdentifier();
		return oid == null ? getClass().getName() : oid.getStringValue();
	}
}
