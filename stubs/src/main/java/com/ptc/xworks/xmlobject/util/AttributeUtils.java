// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.util;

import com.ptc.xworks.xmlobject.FlexXmlObject;
import com.ptc.xworks.xmlobject.XmlObject;

import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import wt.util.WTException;

/** Copies attributes from one XML object to another: fields by property name (getter and setter), flex attributes by name. */
public class AttributeUtils {

	public static void copyAttributes(XmlObject from, XmlObject to, String[] attributeNames) throws WTException {
		for (String name : attributeNames) {
			setValue(to, name, getValue(from, name));
		}
	}

	public static void copyFlexAttributes(XmlObject from, XmlObject to, String[] attributeNames) {
		copyFlexAttributes(from, to, Arrays.asList(attributeNames));
	}

	public static void copyFlexAttributes(XmlObject from, XmlObject to, Collection<String> attributeNames) {
		Map<String, Object> values = ((FlexXmlObject) to).getFlexAttributes();
		for (String name : attributeNames) {
			Object value = ((FlexXmlObject) from).getFlexAttributes().get(name);
			if (value == null) {
				values.remove(name);
			} else {
				values.put(name, value);
			}
		}
	}

	public static Object getValue(Object object, String name) throws WTException {
		try {
			return new PropertyDescriptor(name, object.getClass()).getReadMethod().invoke(object);
		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	public static void setValue(Object object, String name, Object value) throws WTException {
		try {
			new PropertyDescriptor(name, object.getClass()).getWriteMethod().invoke(object, value);
		} catch (Exception e) {
			throw new WTException(e);
		}
	}
}
