/*
 * Customizes validation, copying, storing and the final response for the edit form of
 * ExampleApplicationForm1 tasks. Before completion the form must carry at least one XML object.
 * After saving, each saved object is checked for a blank stringAttr5 when stringAttr2 is "3",
 * unless the user voted "cancel". copyAttributes moves named attributes and two attachment slots
 * from the web copy onto the database copy; storeXmlObject then advances a NEW_CREATED form to
 * OPEN_FOR_EDIT1 and saves it.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.forms.FormResult;
import com.ptc.core.components.forms.FormResultAction;
import com.ptc.core.ui.resources.FeedbackType;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.store.StoreOptions;
import com.ptc.xworks.xmlobject.util.AttributeUtils;
import com.ptc.xworks.xmlobject.workflow.WorkflowTaskFormProcessorDelegate;

import java.util.List;

import org.apache.commons.lang.StringUtils;

import wt.util.WTException;

public class ExampleApplicationForm1EditFormProcessorDelegate extends WorkflowTaskFormProcessorDelegate {

    @Override
    public FormResult validateFormWhenSave(NmCommandBean clientData, List<ObjectBean> objectBeans, List<XmlObject> xmlObjectList) throws WTException {
        return super.validateFormWhenSave(clientData, objectBeans, xmlObjectList);
    }

    /**
     * 完成前校验：没有提交任何申请单时返回失败
     */
    public FormResult validateBeforeCompleteForRequiredCondition(NmCommandBean clientData, List<ObjectBean> objectBeans, List<XmlObject> xmlObjectList)
            throws WTException {

        // Starts as SUCCESS, so any non-empty list passes; the contents of the objects are not
        // inspected here.
        FormResult result = new FormResult(FormProcessingStatus.SUCCESS);

        // A null list is treated like an empty one: both give FAILURE with a single feedback
        // message.
        if (xmlObjectList == null || xmlObjectList.isEmpty()) {
            result.setStatus(FormProcessingStatus.FAILURE);
            result.addFeedbackMessage(createFeedbackMessage(FeedbackType.FAILURE, "Not Application submit!"));
            return result;
        }

        return result;
    }


    /**
     * 保存后校验：stringAttr2 为 "3" 时 stringAttr5 不能为空
     */
    public FormResult validateAfterSavedXmlObjectsForOptionalCondition(NmCommandBean clientData, List<ObjectBean> objectBeans,
                                                                       List<XmlObject> xmlObjectsFromWeb, List<XmlObject> savedXmlObjects) throws WTException {

        FormResult result = new FormResult(FormProcessingStatus.SUCCESS);

        List<String> voteList = getVoteList(clientData);
        if (voteList.contains("cancel")) {
            // 如果选择了取消，则不再执行校验
            return result;
        }

        // Every saved object is cast to ExampleApplicationForm1, so an object of another type here
        // throws ClassCastException.
        for (XmlObject object : savedXmlObjects) {
            ExampleApplicationForm1 exampleObject = (ExampleApplicationForm1) object;
            // Each offending object adds its own message and sets NON_FATAL_ERROR; for example two
            // saved forms with stringAttr2 "3" and stringAttr5 "  " yield two identical messages.
            // A null stringAttr2 never matches.
            if ("3".equals(exampleObject.getStringAttr2()) && (StringUtils.isBlank(exampleObject.getStringAttr5()))) {
                result.setStatus(FormProcessingStatus.NON_FATAL_ERROR);
                result.addFeedbackMessage(createFeedbackMessage(FeedbackType.FAILURE, "stringAttr5 cannot be blank when stringAttr2 is 3!!"));
            }
        }


        return result;

    }


    /**
     * 属性值复制
     */
    public void copyAttributes(NmCommandBean clientData, List<ObjectBean> objectBeans, XmlObject xmlObjectFromWeb,
                               XmlObject xmlObjectInDatabase) throws Exception {

        // Only these names are passed to AttributeUtils; an attribute left off the list is not
        // copied from the web object to the database object.
        String[] attributeNames = new String[]{
                "stringAttr1", "stringAttr2", "stringAttr3",
                "stringAttr4", "stringAttr5", "intAttr1",
                "intAttr2", "longAttr1", "longAttr2",
                "booleanAttr1", "booleanAttr2", "booleanAttr3",
                "booleanAttr4", "booleanAttr5", "booleanAttr6",
                "booleanAttr7", "booleanAttr8", "timestampAttr1",
                "timestampAttr2", "dateAttr1", "dateAttr2",
                "doubleAttr1", "doubleAttr2",
                "user1", "user2", "part1", "doc1",
                "partMaster1", "docMaster1",
                "epmDocument1", "stringAttr6",
                "suggestBox1", "classficiation1",
                "folder2", "folder3"
        };
        AttributeUtils.copyAttributes(xmlObjectFromWeb, xmlObjectInDatabase, attributeNames);

        // The two attachment attributes go through handleAttachment rather than the plain copy
        // above.
        handleAttachment(clientData, xmlObjectFromWeb, xmlObjectInDatabase, new String[]{"attachment1", "attachment2"});

    }

    /**
     * 执行存储处理
     */
    public XmlObject storeXmlObject(NmCommandBean clientData, List<ObjectBean> objectBeans, XmlObject xmlObject) throws Exception {

        XmlObject xmlObj = xmlObject;
        // Objects of any other type are returned as they came, without being saved.
        if (!(xmlObj instanceof ExampleApplicationForm1)) {
            return xmlObj;
        }
        ExampleApplicationForm1 exampleObject = (ExampleApplicationForm1) xmlObj;
        // Only the first save moves the state; a form already in OPEN_FOR_EDIT1 or any other state
        // keeps it.
        if ("NEW_CREATED".equals(exampleObject.getState())) {
            exampleObject.setState("OPEN_FOR_EDIT1");
        }

        // The object returned by the store manager's save is passed back, so callers should use it
        // rather than the object passed in.
        return getXmlObjectStoreManager().save(exampleObject, StoreOptions.SaveOption.APPEND_AND_UPDATE);

    }

    public boolean doCompleteInSameTrasaction(NmCommandBean clientData) {
        return true;
    }

    public FormResult handleFormResult(NmCommandBean clientData, List<ObjectBean> objectBeans, FormResult postResult, List<XmlObject> xmlObjectsFromWeb, List<XmlObject> savedXmlObjects) throws WTException {
        // Only a SUCCESS result is changed: if the request parameter
        // xmlobject_FormResultNextAction is non-blank, its text becomes the JavaScript next action
        // and the dynamic refresh entries are cleared. Failure and error results pass through
        // untouched.
        if (postResult.getStatus() == FormProcessingStatus.SUCCESS) {
            String nextAction = clientData.getTextParameter("xmlobject_FormResultNextAction");
            if (StringUtils.isNotBlank(nextAction)) {
                postResult.setNextAction(FormResultAction.JAVASCRIPT);
                postResult.setJavascript(nextAction);
                postResult.getDynamicRefreshInfo().clear();
            }
        }
        return postResult;
    }

}
