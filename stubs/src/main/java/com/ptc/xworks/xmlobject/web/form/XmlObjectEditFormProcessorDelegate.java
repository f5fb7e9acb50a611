// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web.form;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.forms.FormResult;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.xmlobject.PersistentState;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.store.StoreOptions;

import java.util.ArrayList;
import java.util.List;

import wt.util.WTException;

/**
 * Saves the XML objects of a submitted form. Each one isShouldBeSaved takes gets, through
 * copyAttributes, the form's values put on the object to save: the stored one (loaded without its
 * children) or, for an object the form made, the form's object itself; storeXmlObject stores it.
 */
public class XmlObjectEditFormProcessorDelegate extends XmlObjectFormProcessorDelegate {

	public FormResult executeOperation(NmCommandBean clientData, List<ObjectBean> objectBeans) throws WTException {
		saveXmlObjects(clientData, objectBeans, extractXmlObjects(clientData));
		return new FormResult(FormProcessingStatus.SUCCESS);
	}

	/** Gives the objects stored. */
	protected List<XmlObject> saveXmlObjects(NmCommandBean clientData, List<ObjectBean> objectBeans, List<XmlObject> xmlObjectsFromWeb)
			throws WTException {
		List<XmlObject> saved = new ArrayList<XmlObject>();
		for (XmlObject xmlObjectFromWeb : xmlObjectsFromWeb) {
			if (!isShouldBeSaved(clientData, objectBeans, xmlObjectFromWeb)) {
				continue;
			}
			try {
				XmlObject xmlObjectInDatabase = xmlObjectFromWeb;
				if (xmlObjectFromWeb.getIdentifier().getState() == PersistentState.SAVED) {
					xmlObjectInDatabase = getXmlObjectStoreManager().load(xmlObjectFromWeb.getIdentifier(), StoreOptions.LoadOption.NO_CHILDS);
				}
				copyAttributes(clientData, objectBeans, xmlObjectFromWeb, xmlObjectInDatabase);
				saved.add(storeXmlObject(clientData, objectBeans, xmlObjectInDatabase));
			} catch (Exception e) {
				throw toWTException(e);
			}
		}
		return saved;
	}

	public boolean isShouldBeSaved(NmCommandBean clientData, List<ObjectBean> objectBeans, XmlObject xmlObjectFromWeb) {
		return true;
	}

	/** Puts the form's values on the object to save; a form's delegate names the attributes its form edits (none here). */
	public void copyAttributes(NmCommandBean clientData, List<ObjectBean> objectBeans, XmlObject xmlObjectFromWeb,
			XmlObject xmlObjectInDatabase) throws Exception {
	}
}
