// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.workflow;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.forms.FormResult;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.xmlobject.web.form.XmlObjectEditFormProcessor;

import java.util.List;

import wt.util.WTException;

/**
 * The form processor of a workflow task that needs comments for some votes: completing the task
 * (field xmlobject_CompleteTask true) with one of getCommentsRequiredVotes among the votes picked
 * (xmlobject_Votes, '#' between them) and blank comments (xmlobject_Comments) fails.
 */
public abstract class WorkItemCommentsCheckingFormProcessor extends XmlObjectEditFormProcessor {

	public abstract List<String> getCommentsRequiredVotes(NmCommandBean clientData);

	@Override
	public FormResult doOperation(NmCommandBean clientData, List<ObjectBean> objectBeans) throws WTException {
		String votes = clientData.getTextParameter("xmlobject_Votes");
		String comments = clientData.getTextParameter("xmlobject_Comments");
		if ("true".equals(clientData.getTextParameter("xmlobject_CompleteTask")) && votes != null && (comments == null || comments.trim().isEmpty())) {
			for (String vote : votes.split("#")) {
				if (getCommentsRequiredVotes(clientData).contains(vote)) {
					return new FormResult(FormProcessingStatus.FAILURE);
				}
			}
		}
		return super.doOperation(clientData, objectBeans);
	}
}
