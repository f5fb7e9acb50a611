// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web.form;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.forms.FormResult;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.xmlobject.XmlObject;

import java.util.List;

import wt.util.WTException;

/** Creates the XML objects of a submitted form: executeOperation stores each through storeXmlObject. */
public class XmlObjectCreateFormProcessorDelegate extends XmlObjectFormProcessorDelegate {

	public FormResult executeOperation(NmCommandBean clientData, List<ObjectBean> objectBeans) throws WTException {
		for (XmlObject xmlObject : extractXmlObjects(clientData)) {
			try {
				storeXmlObject(clientData, objectBeans, xmlObject);
			} catch (Exception e) {
				throw toWTException(e);
			}
		}
		return new FormResult(FormProcessingStatus.SUCCESS);
	}
}
