/*
 * Command behind the revise action. For a selected part, it revises the part together with its
 * associated documents, then creates a change notice with one change activity that records the old
 * versions as before data and the new ones as after data. It then starts the named workflow on the
 * notice and reports success with the notice attached. Unlike RevisePartEventListener, the part
 * itself goes into the set passed to newVersion. Selections that are not parts get a plain SUCCESS
 * result with no message.
 */
package ext.ptc.xworks.examples.ecn.processors;

import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.forms.FormResult;
import com.ptc.core.components.util.FeedbackMessage;
import com.ptc.core.ui.resources.FeedbackType;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.util.StringMessage;
import com.ptc.xworks.windchill.util.SessionUtils;
import com.ptc.xworks.xmlobject.web.form.WindchillActionCommand;

import ext.ptc.xworks.examples.ecn.util.ChangeUtil;
import ext.ptc.xworks.examples.ecn.workflow.ECNWorkflowUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import wt.change2.Changeable2;
import wt.change2.WTChangeActivity2;
import wt.change2.WTChangeOrder2;
import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.collections.WTCollection;
import wt.fc.collections.WTHashSet;
import wt.part.WTPart;
import wt.util.LocalizableMessage;
import wt.util.WTException;

public class ReviseObjectProcessor implements WindchillActionCommand {
	private static final long serialVersionUID = -8791736545622258870L;

	@Override
	public FormResult executeCommand(NmCommandBean clientData) throws WTException {
		// SUCCESS is the default, so a selection that is not a part still returns success.
		FormResult result = new FormResult(FormProcessingStatus.SUCCESS);
		Object per = clientData.getElementOid().getRefObject();
		if (per instanceof WTPart) {
			WTPart part = (WTPart) per;
			Map<String, Persistable> befor = ChangeUtil.getAssociatedDocument(part);
			// Adding the part before building the set means newVersion revises the part along with
			// its documents.
			befor.put(part.getNumber(), part);
			WTHashSet set = new WTHashSet(befor.values());
			WTCollection after = ChangeUtil.newVersion(set);
			WTChangeOrder2 eco = ChangeUtil.createECN(part);
			WTChangeActivity2 eca = ChangeUtil.createECA(eco);

			List<Changeable2> beforValues = new ArrayList<Changeable2>();
			for (Persistable p : befor.values()) {
				if (p instanceof Changeable2) {
					beforValues.add((Changeable2) p);
				}
			}
			ChangeUtil.addBeforeDataToECA(eca, beforValues);
			List<Changeable2> afterValues = new ArrayList<Changeable2>();
			// Only ObjectReference entries are resolved, and the cast to Changeable2 throws if a
			// new version is not changeable.
			for (Object obj : after) {
				if (obj instanceof ObjectReference) {
					Persistable p = ((ObjectReference) obj).getObject();
					afterValues.add((Changeable2) p);
				}
			}
			ChangeUtil.addAfterDataToECA(eca, afterValues);
			// The named workflow template is started on the change notice, and only then is the
			// activity, not the notice, set to OPEN.
			ECNWorkflowUtil.startWorkFlow("XWorks_ECN演示流程",eco,null);
			ChangeUtil.setLifecycle(eca, "OPEN");
			// The change notice is passed as the feedback message's result object, alongside the
			// success text.
			ArrayList resultObject = new ArrayList();
			resultObject.add(eco);
			
			FeedbackMessage feedbackMsg = new FeedbackMessage(FeedbackType.SUCCESS, SessionUtils.getLocale(),
                    new StringMessage("已完成对象的修订并启动ECN流程:"), null, resultObject,new LocalizableMessage[0]);
			result.addFeedbackMessage(feedbackMsg);
		}
		

		return result;
	}

}
