// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.store;

import com.ptc.xworks.xmlobject.BaseXmlObject;
import com.ptc.xworks.xmlobject.BaseXmlObjectLink;
import com.ptc.xworks.xmlobject.BaseXmlObjectRef;
import com.ptc.xworks.xmlobject.PersistentState;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.XmlObjectIdentifier;
import com.ptc.xworks.xmlobject.XmlObjectLink;
import com.ptc.xworks.xmlobject.annotation.XmlObjectLinkMarker;
import com.ptc.xworks.xmlobject.store.StoreOptions.CopyOption;
import com.ptc.xworks.xmlobject.store.StoreOptions.DeleteOption;
import com.ptc.xworks.xmlobject.store.StoreOptions.LoadOption;
import com.ptc.xworks.xmlobject.store.StoreOptions.SaveOption;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import wt.session.SessionHelper;

/**
 * The XML object store, in memory. An object is kept in its serialized form (written through its
 * own writeExternal where its class has one), by identifier. The children held in its
 * {@code @XmlObjectLinkMarker} fields are not part of that form: each is saved as an object of its
 * own and linked to the parent under the field's child role, and a load fills the fields in again
 * from the links. Links are stored objects too. save gives a new object (the instance passed) its
 * SAVED identifier and the session user as creator, and gives the instance back.
 */
public class XmlObjectStoreManager {

	private final Map<XmlObjectIdentifier, byte[]> records = new HashMap<XmlObjectIdentifier, byte[]>();

	private final Map<XmlObjectIdentifier, XmlObjectLink> links = new LinkedHashMap<XmlObjectIdentifier, XmlObjectLink>();

	private long lastId = 200000;

	public XmlObject save(XmlObject object) throws XmlObjectStoreException {
		return save(object, SaveOption.APPEND_AND_UPDATE);
	}

	public synchronized XmlObject save(XmlObject object, SaveOption option) throws XmlObjectStoreException {
		Map<Field, Object> children = new LinkedHashMap<Field, Object>();
		try {
			for (Field field : linkFields(object.getClass())) {
				children.put(field, field.get(object));
				field.set(object, field.get(object) instanceof Collection ? new ArrayList<XmlObject>() : null);
			}
			try {
				if (object.getIdentifier().getState() == PersistentState.NON_PERSISTED) {
					object.setIdentifier(new XmlObjectIdentifier(object.getClass().getName(), ++lastId));
					if (object instanceof BaseXmlObject && ((BaseXmlObject) object).getCreator() == null) {
						((BaseXmlObject) object).setCreator(SessionHelper.getPrincipal().getName());
					}
				}
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				ObjectOutputStream out = new ObjectOutputStream(bytes);
				out.writeObject(object);
				out.close();
				records.put(object.getIdentifier(), bytes.toByteArray());
			} finally {
				for (Map.Entry<Field, Object> child : children.entrySet()) {
					child.getKey().set(object, child.getValue());
				}
			}
		} catch (Exception e) {
			throw new XmlObjectStoreException(e);
		}
		if (object instanceof XmlObjectLink) {
			links.put(object.getIdentifier(), (XmlObjectLink) object);
		}
		for (Map.Entry<Field, Object> child : children.entrySet()) {
			saveChildren(object, role(child.getKey()), child.getValue(), option);
		}
		return object;
	}

	private void saveChildren(XmlObject parent, String role, Object held, SaveOption option) throws XmlObjectStoreException {
		List<XmlObject> unlinked = new ArrayList<XmlObject>();
		for (Object child : held(held)) {
			unlinked.add(save((XmlObject) child, option));
		}
		for (XmlObjectLink link : expand(parent.getIdentifier(), role)) {
			XmlObjectIdentifier linked = link.getChild().getIdentifier();
			if (!unlinked.removeIf(child -> child.getIdentifier().equals(linked)) && option == SaveOption.REPLACE_AND_UPDATE) {
				delete(link.getIdentifier());
			}
		}
		for (XmlObject child : unlinked) {
			save(new BaseXmlObjectLink(new BaseXmlObjectRef(parent), "parent", new BaseXmlObjectRef(child), role));
		}
	}

	/** The stored object with its children all the way down, or null when none is stored under the identifier. */
	public XmlObject load(XmlObjectIdentifier identifier) throws XmlObjectStoreException {
		return load(identifier, LoadOption.ALL_CHILDS);
	}

	public synchronized XmlObject load(XmlObjectIdentifier identifier, LoadOption option) throws XmlObjectStoreException {
		byte[] record = records.get(identifier);
		if (record == null) {
			return null;
		}
		try {
			XmlObject object = (XmlObject) new ObjectInputStream(new ByteArrayInputStream(record)).readObject();
			if (option == LoadOption.ALL_CHILDS) {
				for (Field field : linkFields(object.getClass())) {
					List<XmlObject> children = navigate(identifier, role(field), option);
					field.set(object, Collection.class.isAssignableFrom(field.getType()) ? children : children.isEmpty() ? null : children.get(0));
				}
			}
			return object;
		} catch (XmlObjectStoreException e) {
			throw e;
		} catch (Exception e) {
			throw new XmlObjectStoreException(e);
		}
	}

	/** The children linked to the parent under the role, each without its own children. */
	public List<XmlObject> navigate(XmlObjectIdentifier parent, String childRole) throws XmlObjectStoreException {
		return navigate(parent, childRole, LoadOption.NO_CHILDS);
	}

	private List<XmlObject> navigate(XmlObjectIdentifier parent, String childRole, LoadOption option) throws XmlObjectStoreException {
		List<XmlObject> children = new ArrayList<XmlObject>();
		for (XmlObjectLink link : expand(parent, childRole)) {
			XmlObject child = load(link.getChild().getIdentifier(), option);
			if (child != null) {
				children.add(child);
			}
		}
		return children;
	}

	/** The links from the parent under the child role. */
	public synchronized List<XmlObjectLink> expand(XmlObjectIdentifier parent, String childRole) {
		List<XmlObjectLink> result = new ArrayList<XmlObjectLink>();
		for (XmlObjectLink link : links.values()) {
			if (link.getParent().getIdentifier().equals(parent) && link.getChildRole().equals(childRole)) {
				result.add(link);
			}
		}
		return result;
	}

	public List<XmlObjectLink> expand(XmlObject parent, String childRole) {
		return expand(parent.getIdentifier(), childRole);
	}

	/** Removes the object and the links from and to it. */
	public synchronized void delete(XmlObjectIdentifier identifier) {
		records.remove(identifier);
		links.remove(identifier);
		for (XmlObjectLink link : new ArrayList<XmlObjectLink>(links.values())) {
			if (link.getParent().getIdentifier().equals(identifier) || link.getChild().getIdentifier().equals(identifier)) {
				delete(link.getIdentifier());
			}
		}
	}

	public void delete(XmlObject object, DeleteOption option) throws XmlObjectStoreException {
	}

	/** Saves a copy of the stored object and of its children all the way down, each with an identifier of its own. */
	public synchronized XmlObject copy(XmlObjectIdentifier identifier, CopyOption option) throws XmlObjectStoreException {
		XmlObject copy = load(identifier, LoadOption.ALL_CHILDS);
		if (copy == null) {
			return null;
		}
		try {
			unsave(copy);
		} catch (IllegalAccessException e) {
			throw new XmlObjectStoreException(e);
		}
		return save(copy);
	}

	private static void unsave(Object held) throws IllegalAccessException {
		for (Object object : held(held)) {
			((XmlObject) object).setIdentifier(XmlObjectIdentifier.newUnsaved(object.getClass()));
			for (Field field : linkFields(object.getClass())) {
				unsave(field.get(object));
			}
		}
	}

	/** The objects a child field holds: its list's, or its one, or none. */
	private static List<Object> held(Object held) {
		List<Object> objects = new ArrayList<Object>(held instanceof Collection ? (Collection<?>) held : Collections.singleton(held));
		objects.removeAll(Collections.singleton(null));
		return objects;
	}

	private static List<Field> linkFields(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.isAnnotationPresent(XmlObjectLinkMarker.class)) {
					field.setAccessible(true);
					fields.add(field);
				}
			}
		}
		return fields;
	}

	private static String role(Field field) {
		String childRole = field.getAnnotation(XmlObjectLinkMarker.class).childRole();
		return childRole.isEmpty() ? field.getName() : childRole;
	}

	public List<XmlObject> search(com.ptc.xworks.xmlobject.search.XmlSearchCriteria criteria, LoadOption option) throws XmlObjectStoreException {
		return new ArrayList<XmlObject>();
	}
}
