// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import wt.events.KeyedEventDispatcher;
import wt.fc.collections.WTCollection;
import wt.query.QuerySpec;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.VersionControlHelper;

/**
 * The stand-in's database: stored objects in memory, by object identifier. Saving a new object raises
 * PRE_INSERT before it is stored, saving a stored one raises POST_MODIFY after, deleting raises
 * PRE_DELETE.
 */
public class PersistenceManager {

	private final Map<ObjectIdentifier, Persistable> store = new LinkedHashMap<ObjectIdentifier, Persistable>();

	private final AtomicLong nextId = new AtomicLong(100000);

	public Persistable save(Persistable object) throws WTException {
		PersistInfo info = object.getPersistInfo();
		if (info.isPersisted()) {
			put(object);
			KeyedEventDispatcher.dispatchVetoableEvent(new PersistenceManagerEvent(this, "POST_MODIFY", object));
			return object;
		}
		if (object instanceof Iterated && !((Iterated) object).getMaster().getPersistInfo().isPersisted()) {
			save(((Iterated) object).getMaster());
		}
		if (info.getObjectIdentifier() == null) {
			info.setObjectIdentifier(new ObjectIdentifier(object.getClass().getName(), nextId.incrementAndGet()));
		}
		KeyedEventDispatcher.dispatchVetoableEvent(new PersistenceManagerEvent(this, "PRE_INSERT", object));
		if (object instanceof WTObject && ((WTObject) object).getCreator() == null) {
			((WTObject) object).setCreator(SessionHelper.manager.getPrincipalReference());
		}
		put(object);
		info.setPersisted(true);
		return object;
	}

	public void delete(Persistable object) throws WTException {
		KeyedEventDispatcher.dispatchVetoableEvent(new PersistenceManagerEvent(this, "PRE_DELETE", object));
		synchronized (store) {
			store.remove(object.getPersistInfo().getObjectIdentifier());
		}
		object.getPersistInfo().setPersisted(false);
	}

	public Persistable refresh(Persistable object) throws WTException {
		Persistable stored = get(object.getPersistInfo().getObjectIdentifier());
		if (stored == null) {
			throw new WTException("Object no longer exists: " + object);
		}
		return stored;
	}

	public QueryResult find(QuerySpec querySpec) throws WTException {
		List<Persistable> rows = new ArrayList<Persistable>();
		for (Persistable object : all(Persistable.class)) {
			if (querySpec.matches(object)) {
				rows.add(object);
			}
		}
		return new QueryResult(rows);
	}

	/** The stored object with this identifier, or null. */
	public Persistable get(ObjectIdentifier oid) {
		synchronized (store) {
			return oid == null ? null : store.get(oid);
		}
	}

	/** Every stored object of the type, in the order they were first stored. */
	public <T> List<T> all(Class<T> type) {
		List<T> result = new ArrayList<T>();
		synchronized (store) {
			for (Persistable object : store.values()) {
				if (type.isInstance(object)) {
					result.add(type.cast(object));
				}
			}
		}
		return result;
	}

	private void put(Persistable object) {
		synchronized (store) {
			store.put(object.getPersistInfo().getObjectIdentifier(), object);
		}
	}

	/**
	 * Saves each object of the collection as save does and gives the collection back. Once all are
	 * stored, the version service is told of each (a new version it made raises NEW_VERSION).
	 */
	public WTCollection save(WTCollection objects) throws WTException {
		for (Object reference : objects) {
			save(((ObjectReference) reference).getObject());
		}
		for (Object reference : objects) {
			VersionControlHelper.service.notifyStored(((ObjectReference) reference).getObject());
		}
		return objects;
	}

	/** Stand-in internal: the role B objects of the stored links of the type whose role A is the object. */
	public List<Persistable> roleBObjects(Persistable roleA, Class<? extends ObjectToObjectLink> linkType) {
		List<Persistable> result = new ArrayList<Persistable>();
		for (ObjectToObjectLink link : all(linkType)) {
			if (link.getRoleAObject().equals(roleA)) {
				result.add(link.getRoleBObject());
			}
		}
		return result;
	}

	public QueryResult find(Class<?> linkClass, Persistable roleAObject, String role, Persistable roleBObject) throws WTException {
		return new QueryResult();
	}

	public void store(Persistable object, Timestamp createStamp, Timestamp modifyStamp) throws WTException {
	}

	public void update(Persistable object, boolean changeModifyStamp) throws WTException {
	}
}
