// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web.form;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.forms.FormResult;
import com.ptc.core.components.util.FeedbackMessage;
import com.ptc.netmarkets.model.NmOid;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.validation.ValidationException;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.attachment.AttachmentInfo;
import com.ptc.xworks.xmlobject.attachment.AttachmentService;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreManager;
import com.ptc.xworks.xmlobject.util.AttributeUtils;
import com.ptc.xworks.xmlobject.web.XmlObjectSessionCache;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import wt.content.ContentHolder;
import wt.util.WTException;

/**
 * Base of the delegates of an XML object form, run as the server runs a form's delegates:
 * doOperation, then postProcess. doOperation runs executeOperation, which each kind of delegate
 * defines on the XML objects of the submitted form; postProcess does nothing.
 */
public abstract class XmlObjectFormProcessorDelegate {

	private static final AttachmentService ATTACHMENT_SERVICE = new AttachmentService();

	private static final List<FormProcessingStatus> WORSE_LATER = Arrays.asList(FormProcessingStatus.SUCCESS,
			FormProcessingStatus.NON_FATAL_ERROR, FormProcessingStatus.FAILURE);

	public FormResult doOperation(NmCommandBean clientData, List<ObjectBean> objectBeans) throws WTException {
		return executeOperation(clientData, objectBeans);
	}

	public FormResult postProcess(NmCommandBean clientData, List<ObjectBean> objectBeans) throws WTException {
		return new FormResult(FormProcessingStatus.SUCCESS);
	}

	public abstract FormResult executeOperation(NmCommandBean clientData, List<ObjectBean> objectBeans) throws WTException;

	/** Stores the object; gives the object stored. */
	public XmlObject storeXmlObject(NmCommandBean clientData, List<ObjectBean> objectBeans, XmlObject xmlObject) throws Exception {
		return getXmlObjectStoreManager().save(xmlObject);
	}

	/** Stores the files uploaded for the named attachments of the form's object and puts them on the object to save. */
	public void handleAttachment(NmCommandBean clientData, XmlObject xmlObjectFromWeb, XmlObject xmlObject, String[] attributeNames)
			throws WTException {
		for (String name : attributeNames) {
			AttachmentInfo stored;
			try {
				stored = getAttachmentService().storeUploadedContent((AttachmentInfo) AttributeUtils.getValue(xmlObjectFromWeb, name));
			} catch (IOException e) {
				throw new WTException(e);
			}
			if (stored != null) {
				AttributeUtils.setValue(xmlObject, name, stored);
			}
		}
	}

	/** The object of the page when it holds files, else null. */
	public ContentHolder getContentHolder(NmCommandBean clientData) {
		NmOid page = clientData.getPageOid();
		return page != null && page.getRefObject() instanceof ContentHolder ? (ContentHolder) page.getRefObject() : null;
	}

	public XmlObjectStoreManager getXmlObjectStoreManager() {
		return XWorksHelper.getXmlObjectStoreManager();
	}

	public XmlObjectSessionCache getXmlObjectSessionCache() {
		return XWorksHelper.getXmlObjectSessionCache();
	}

	public AttachmentService getAttachmentService() {
		return ATTACHMENT_SERVICE;
	}

	protected List<XmlObject> extractXmlObjects(NmCommandBean clientData) throws WTException {
		try {
			return XWorksHelper.getWebFormExtractor().extract(clientData, true);
		} catch (ValidationException e) {
			throw new WTException(e);
		}
	}

	protected static WTException toWTException(Exception e) {
		return e instanceof WTException ? (WTException) e : new WTException(e);
	}

	/** The second result joined to the first: the worse status and the messages of both. */
	protected static FormResult merge(FormResult first, FormResult second) {
		if (WORSE_LATER.indexOf(second.getStatus()) > WORSE_LATER.indexOf(first.getStatus())) {
			first.setStatus(second.getStatus());
		}
		for (FeedbackMessage message : second.getFeedbackMessages()) {
			first.addFeedbackMessage(message);
		}
		return first;
	}
}
