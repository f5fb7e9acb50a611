// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web.form;

import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.validation.ValidationException;
import com.ptc.xworks.xmlobject.FlexXmlObject;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.XmlObjectIdentifier;
import com.ptc.xworks.xmlobject.attachment.AttachmentInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ClassUtils;

/**
 * Reads the XML objects of a submitted form. The field of an object's attribute is named
 * {@code <identifier>~<attribute>}. An object a page made comes from the session cache; any other
 * is a new instance with the identifier, so it holds only what the form sent. A value goes through
 * the attribute's setter: text, a number or boolean, or for an attachment the path of the file
 * uploaded for it. A name with no setter is a flex attribute.
 */
public class WebFormExtractor {

	/** The form's objects, in the order of their first fields; validate asks for the values' checks, which the stand-in does not make. */
	public List<XmlObject> extract(NmCommandBean clientData, boolean validate) throws ValidationException {
		Map<String, XmlObject> objects = new LinkedHashMap<String, XmlObject>();
		try {
			for (Map.Entry<String, String> field : clientData.getTextParameters().entrySet()) {
				int tilde = field.getKey().indexOf('~');
				if (tilde < 0) {
					continue;
				}
				String oid = field.getKey().substring(0, tilde);
				if (!objects.containsKey(oid)) {
					objects.put(oid, newXmlObject(oid));
				}
				setValue(objects.get(oid), field.getKey().substring(tilde + 1), field.getValue());
			}
		} catch (Exception e) {
			throw new ValidationException(e);
		}
		return new ArrayList<XmlObject>(objects.values());
	}

	private static XmlObject newXmlObject(String oid) throws ReflectiveOperationException {
		XmlObject cached = XWorksHelper.getXmlObjectSessionCache().get(null, oid);
		if (cached != null) {
			return cached;
		}
		XmlObjectIdentifier identifier = new XmlObjectIdentifier(oid);
		XmlObject object = (XmlObject) Class.forName(identifier.getClassname()).getDeclaredConstructor().newInstance();
		object.setIdentifier(identifier);
		return object;
	}

	private static void setValue(XmlObject object, String name, String text) throws ReflectiveOperationException {
		String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for (Method setter : object.getClass().getMethods()) {
			if (setter.getName().equals(setterName) && setter.getParameterTypes().length == 1) {
				Class<?> type = setter.getParameterTypes()[0];
				Object value;
				if (type == String.class) {
					value = text;
				} else if (type == AttachmentInfo.class) {
					value = new AttachmentInfo(text);
				} else if (text.isEmpty() && !type.isPrimitive()) {
					value = null;
				} else {
					value = ClassUtils.primitiveToWrapper(type).getMethod("valueOf", String.class).invoke(null, text);
				}
				setter.invoke(object, value);
				return;
			}
		}
		((FlexXmlObject) object).getFlexAttributes().put(name, text);
	}
}
