// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.util;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Reads and writes an object's attributes by name: a standard attribute through the object's getter
 * and setter (number, name, needBy, ...), any other as a soft attribute. Values set are kept until
 * apply puts them on the object; save applies and stores it. A date may be given as yyyy-MM-dd.
 */
public class AttributesHelper {

	private final Persistable object;

	private final Map<String, Object> pending = new LinkedHashMap<String, Object>();

	private AttributesHelper(Persistable object) {
		this.object = object;
	}

	public static AttributesHelper newInstance(Persistable object) {
		return new AttributesHelper(object);
	}

	private Object getValue(String name) throws WTException {
		Method getter = method("get", name, 0);
		if (getter != null) {
			try {
				return getter.invoke(object);
			} catch (ReflectiveOperationException e) {
				throw new WTException(e);
			}
		}
		return ((WTObject) object).getSoftAttributes().get(name);
	}

	public String getStringValue(String name) throws WTException {
		Object value = getValue(name);
		return value == null ? null : value.toString();
	}

	public Timestamp getTimestampValue(String name) throws WTException {
		return toTimestamp(getValue(name));
	}

	public void setValue(String name, Object value) throws WTException {
		pending.put(name, value);
	}

	/** Puts the values set on the object. */
	public void apply() throws WTException {
		for (Map.Entry<String, Object> entry : pending.entrySet()) {
			Method setter = method("set", entry.getKey(), 1);
			try {
				if (setter == null) {
					((WTObject) object).getSoftAttributes().put(entry.getKey(), entry.getValue());
				} else if (Date.class.isAssignableFrom(setter.getParameterTypes()[0])) {
					setter.invoke(object, toTimestamp(entry.getValue()));
				} else {
					setter.invoke(object, entry.getValue());
				}
			} catch (ReflectiveOperationException e) {
				throw new WTException(e);
			}
		}
		pending.clear();
	}

	/** Applies the values set and stores the object; gives the stored object. */
	public Persistable save() throws WTException {
		apply();
		return PersistenceHelper.manager.save(object);
	}

	private Method method(String prefix, String name, int parameters) {
		String methodName = prefix + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for (Method method : object.getClass().getMethods()) {
			if (method.getName().equals(methodName) && method.getParameterTypes().length == parameters) {
				return method;
			}
		}
		return null;
	}

	private static Timestamp toTimestamp(Object value) throws WTException {
		if (value == null || value instanceof Timestamp) {
			return (Timestamp) value;
		}
		if (value instanceof Date) {
			return new Timestamp(((Date) value).getTime());
		}
		try {
			return new Timestamp(new SimpleDateFormat("yyyy-MM-dd").parse(value.toString()).getTime());
		} catch (ParseException e) {
			throw new WTException(e);
		}
	}
}
