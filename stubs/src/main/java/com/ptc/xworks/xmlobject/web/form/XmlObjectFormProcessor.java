// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web.form;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.forms.FormResult;
import com.ptc.netmarkets.util.beans.NmCommandBean;

import java.util.ArrayList;
import java.util.List;

import wt.util.WTException;

/**
 * Base of the XML object form processors. The server runs doOperation, then postProcess; each runs
 * that step of every delegate getXmlObjectFormProcessorDeletages gives, and joins their results.
 */
public abstract class XmlObjectFormProcessor {

	public List<XmlObjectFormProcessorDelegate> getXmlObjectFormProcessorDeletages() {
		return new ArrayList<XmlObjectFormProcessorDelegate>();
	}

	public FormResult doOperation(NmCommandBean clientData, List<ObjectBean> objectBeans) throws WTException {
		return runDelegates(clientData, objectBeans, false);
	}

	public FormResult postProcess(NmCommandBean clientData, List<ObjectBean> objectBeans) throws WTException {
		return runDelegates(clientData, objectBeans, true);
	}

	private FormResult runDelegates(NmCommandBean clientData, List<ObjectBean> objectBeans, boolean post) throws WTException {
		FormResult result = new FormResult(FormProcessingStatus.SUCCESS);
		for (XmlObjectFormProcessorDelegate delegate : getXmlObjectFormProcessorDeletages()) {
			FormResult step = post ? delegate.postProcess(clientData, objectBeans) : delegate.doOperation(clientData, objectBeans);
			result = XmlObjectFormProcessorDelegate.merge(result, step);
		}
		return result;
	}
}
