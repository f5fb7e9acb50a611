// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

/** A reference by object identifier, resolved through the stand-in's store. */
public class ObjectReference implements WTReference {

	private static final long serialVersionUID = 1L;

	private final ObjectIdentifier key;

	private transient Persistable object;

	protected ObjectReference(ObjectIdentifier key, Persistable object) {
		this.key = key;
		this.object = object;
	}

	public static ObjectReference newObjectReference(Persistable object) {
		return new ObjectReference(object.getPersistInfo().getObjectIdentifier(), object);
	}

	public static ObjectReference newObjectReference(ObjectIdentifier key) {
		return new ObjectReference(key, null);
	}

	public Persistable getObject() {
		if (key != null) {
			Persistable stored = PersistenceHelper.manager.get(key);
			if (stored != null) {
				object = stored;
			}
		}
		return object;
	}

	public ObjectIdentifier getKey() {
		return key != null ? key : object.getPersistInfo().getObjectIdentifier();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ObjectReference && getObject().equals(((ObjectReference) o).getObject());
	}

	@Override
	public int hashCode() {
		return getObject().hashCode();
	}

	@Override
	public String toString() {
		return "OR:" + getKey().getStringValue();
	}
}
