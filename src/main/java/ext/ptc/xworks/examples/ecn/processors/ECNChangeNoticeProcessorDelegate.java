/*
 * Form processor delegate for workflow task forms that edit the ECBasicXmlObjectBean.
 * copyAttributes uses the work item's description to choose which submitted attributes are copied
 * onto the stored object. storeXmlObject saves only the bean itself, replacing and updating the
 * stored copy, and hands any other object back without saving it.
 */
package ext.ptc.xworks.examples.ecn.processors;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.windchill.util.NetmarketsUtils;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.store.StoreOptions;
import com.ptc.xworks.xmlobject.util.AttributeUtils;
import com.ptc.xworks.xmlobject.workflow.WorkflowTaskFormProcessorDelegate;

import ext.ptc.xworks.examples.ecn.bean.ECBasicXmlObjectBean;

import java.util.List;

import wt.workflow.work.WorkItem;

public class ECNChangeNoticeProcessorDelegate extends WorkflowTaskFormProcessorDelegate {

    @Override
    public void copyAttributes(NmCommandBean clientData, List<ObjectBean> objectBeans, XmlObject xmlObjectFromWeb, XmlObject xmlObjectInDatabase)
            throws Exception {

        WorkItem workItem = (WorkItem) NetmarketsUtils.getContextObject(clientData);
        // The work item description serves as the node identifier that decides which attributes
        // are editable.
        String nodeId = workItem.getDescription();

        // Starts empty, so on any node other than the submit node no attributes are copied.
        String[] attributeNames = new String[0];
        // On the submit node, the fourteen form fields listed here are copied, and the three
        // attachment fields are handled under the WORKFLOW_ATTACHMENT type.
        if (nodeId.contains("OPPO_ECN_SUBMIT")) {
            attributeNames = new String[] { "initiationProject", "productEndItem", "phaseChangeHappens", "changeClassification", "changeSourceProblem", "changeTypes",
                    "changeCauseClassification", "needSwitchMeeting", "involveSafety", "involveTooling", "involveNonStandard", "changeScheme", "changePlan",
                    "specificChangesCause" };
            handleAttachment(clientData, "WORKFLOW_ATTACHMENT", xmlObjectFromWeb, xmlObjectInDatabase,
                    new String[] { "changeSchemeAttachment", "changePlanAttachment", "specificChangesCauseAttachment" });
        }

        AttributeUtils.copyAttributes(xmlObjectFromWeb, xmlObjectInDatabase, attributeNames);

    }

    @Override
    public XmlObject storeXmlObject(NmCommandBean clientData, List<ObjectBean> objectBeans, XmlObject xmlObj) throws Exception {
        // Ignore store operation for the child object for this processor
        // 如果不是当前对象则忽略
        if (!(xmlObj instanceof ECBasicXmlObjectBean)) {
            return xmlObj;
        }

        // The bean is saved with REPLACE_AND_UPDATE, and the object returned by the store manager
        // is passed back to the caller.
        return getXmlObjectStoreManager().save(xmlObj, StoreOptions.SaveOption.REPLACE_AND_UPDATE);
    }

}
