package ext.ptc.xworks.examples.taskform;

import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.forms.FormResult;
import com.ptc.core.components.forms.FormResultAction;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.util.StringMessage;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.validation.ValidationException;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.annotation.EnumerationValue;
import com.ptc.xworks.xmlobject.annotation.EnumerationValueInfo;
import com.ptc.xworks.xmlobject.web.form.XmlObjectWebCommands;
import com.ptc.xworks.xmlobject.web.util.WebUtils;

import java.util.ArrayList;
import java.util.List;

import wt.util.HTMLEncoder;
import wt.util.WTException;

/**
 * Static form-processing entry points for the example tables and forms.
 */
public class ExampleXmlObjectCommands {

    
    /**
     * Add five new Example1 Objects into table
     */
    public static FormResult addRows(NmCommandBean cb) throws WTException {
        // Always adds exactly five ExampleXmlObject1 rows, whatever the request holds.
        return WebUtils.createFormResultForDynamicAdd(ExampleXmlObject1.class, 5);
    }
    
    /**
     * Paste Example1 Objects on clipboard into table
     */
    public static FormResult paste(NmCommandBean clientData) throws WTException {
        // The paste command runs through executeCommandInTransaction instead of being called
        // directly.
        return XmlObjectWebCommands.executeCommandInTransaction(clientData, new ExampleXmlObject1PasteCommand());
    }               
    
    /**
     * This is used to dynamically generate the list of choices for address/single selection radio
     * component. You can give a key here and look up in RB to get the message. You can also
     * read the information from database.
     * The first choice is displayed with a Chinese label.
     */
    public static List<EnumerationValue> getAddress(Object xmlObject) {
        // Choice keys are "1" to "3", and each label repeats its key as a prefix. A new list is
        // built on every call.
        List<EnumerationValue> list = new ArrayList<EnumerationValue>();
        list.add(new EnumerationValueInfo("1", new StringMessage("1 - \u5403\u996d")));
        list.add(new EnumerationValueInfo("2", new StringMessage("2 - Tow")));
        list.add(new EnumerationValueInfo("3", new StringMessage("3 - Three")));
        return list;
    }
    
    /**
     * Example of an AJAX response that runs JavaScript on the page
     */
    public static FormResult ajaxExample1(NmCommandBean clientData) throws WTException {
        try {
            List<XmlObject> xmlObjects = XWorksHelper.getWebFormExtractor().extract(clientData, false);
            String value = "";
            String htmlId = "";
            // With several extracted objects, only the last one's id and value are used. With
            // none, both stay "" and the script gets empty strings.
            for (XmlObject xmlObject : xmlObjects) {
                ExampleApplicationForm1 appForm1 = (ExampleApplicationForm1) xmlObject;
                // The target element id is the form identifier plus "~text1".
                htmlId = appForm1.getIdentifier().toString() + "~text1";
                // A null attribute is concatenated as the text "null", e.g. "a-b-null-d".
                value = appForm1.getStringAttr1() +"-"+appForm1.getStringAttr2()+"-"+appForm1.getStringAttr3()+"-"+appForm1.getStringAttr4();
            }
            FormResult result = new FormResult(FormProcessingStatus.SUCCESS);
            result.setNextAction(FormResultAction.JAVASCRIPT);
            // Both arguments are JavaScript-encoded before being placed inside the double-quoted
            // literals of the setText1Value call.
            result.setJavascript("setText1Value(\""+ HTMLEncoder.encodeForJavascript(htmlId) +"\", \""+HTMLEncoder.encodeForJavascript(value)+"\")");
            return result;
        } catch (ValidationException ex) {
            throw new WTException(ex);
        }
    }
    
}
