// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.workflow;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.forms.FormResult;
import com.ptc.core.components.util.FeedbackMessage;
import com.ptc.core.ui.resources.FeedbackType;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.util.StringMessage;
import com.ptc.xworks.windchill.util.SessionUtils;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.web.form.XmlObjectEditFormProcessorDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wt.util.WTException;

/**
 * The delegate of a workflow task's form, saved or completed. executeOperation checks the form
 * (validateFormWhenSave and, when the task is completed, validateBeforeCompleteForRequiredCondition),
 * saves its objects as the edit delegate does, checks what was saved
 * (validateAfterSavedXmlObjectsForOptionalCondition) and hands the result to handleFormResult. A
 * failed check before the save ends it there. The form's field xmlobject_CompleteTask is true when
 * the task is completed; xmlobject_Votes holds the routing choices picked, '#' between them.
 */
public class WorkflowTaskFormProcessorDelegate extends XmlObjectEditFormProcessorDelegate {

	public FormResult executeOperation(NmCommandBean clientData, List<ObjectBean> objectBeans) throws WTException {
		List<XmlObject> xmlObjectsFromWeb = extractXmlObjects(clientData);
		FormResult result = validateFormWhenSave(clientData, objectBeans, xmlObjectsFromWeb);
		if (result.getStatus() != FormProcessingStatus.FAILURE && "true".equals(clientData.getTextParameter("xmlobject_CompleteTask"))) {
			result = merge(result, validateBeforeCompleteForRequiredCondition(clientData, objectBeans, xmlObjectsFromWeb));
		}
		if (result.getStatus() == FormProcessingStatus.FAILURE) {
			return result;
		}
		List<XmlObject> savedXmlObjects = saveXmlObjects(clientData, objectBeans, xmlObjectsFromWeb);
		result = merge(result, validateAfterSavedXmlObjectsForOptionalCondition(clientData, objectBeans, xmlObjectsFromWeb, savedXmlObjects));
		return handleFormResult(clientData, objectBeans, result, xmlObjectsFromWeb, savedXmlObjects);
	}

	public FormResult validateFormWhenSave(NmCommandBean clientData, List<ObjectBean> objectBeans, List<XmlObject> xmlObjectList)
			throws WTException {
		return new FormResult(FormProcessingStatus.SUCCESS);
	}

	public FormResult validateBeforeCompleteForRequiredCondition(NmCommandBean clientData, List<ObjectBean> objectBeans,
			List<XmlObject> xmlObjectList) throws WTException {
		return new FormResult(FormProcessingStatus.SUCCESS);
	}

	public FormResult validateAfterSavedXmlObjectsForOptionalCondition(NmCommandBean clientData, List<ObjectBean> objectBeans,
			List<XmlObject> xmlObjectsFromWeb, List<XmlObject> savedXmlObjects) throws WTException {
		return new FormResult(FormProcessingStatus.SUCCESS);
	}

	/** The result of the form as the page gets it. */
	public FormResult handleFormResult(NmCommandBean clientData, List<ObjectBean> objectBeans, FormResult postResult,
			List<XmlObject> xmlObjectsFromWeb, List<XmlObject> savedXmlObjects) throws WTException {
		return postResult;
	}

	public List<String> getVoteList(NmCommandBean clientData) {
		String votes = clientData.getTextParameter("xmlobject_Votes");
		return votes == null || votes.isEmpty() ? new ArrayList<String>() : Arrays.asList(votes.split("#"));
	}

	public FeedbackMessage createFeedbackMessage(FeedbackType type, String message) throws WTException {
		return new FeedbackMessage(type, SessionUtils.getLocale(), new StringMessage(message), null, null);
	}

	/** handleAttachment for the attachments of a content role: the stand-in keeps them in the object, under no role. */
	public void handleAttachment(NmCommandBean clientData, String contentRole, XmlObject xmlObjectFromWeb, XmlObject xmlObject, String[] attributeNames)
			throws WTException {
		handleAttachment(clientData, xmlObjectFromWeb, xmlObject, attributeNames);
	}
}
