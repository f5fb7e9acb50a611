/*
 * Saves ExampleApplicationForm1 instances created through a form and attaches them to the
 * promotion notice held by the first object bean. doOperation only reports success, and
 * postProcess runs the inherited executeOperation; storeXmlObject handles the two attachment
 * fields, saves the form and then stores a link from the notice to the saved form.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.forms.FormResult;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.xmlobject.BaseXmlObjectLink;
import com.ptc.xworks.xmlobject.BaseXmlObjectRef;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.store.StoreOptions;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreManager;
import com.ptc.xworks.xmlobject.web.form.XmlObjectCreateFormProcessorDelegate;

import java.util.List;

import wt.maturity.PromotionNotice;
import wt.util.WTException;

public class ExampleApplicationForm1CreateFormProcessorDelegate extends XmlObjectCreateFormProcessorDelegate {
	
	@Override
	public FormResult doOperation(NmCommandBean clientData,
			List<ObjectBean> objectBeans) throws WTException {
		// Nothing is stored at this stage; the operation runs from postProcess instead.
		return new FormResult(FormProcessingStatus.SUCCESS);
	}
	
	@Override
	public FormResult postProcess(NmCommandBean clientData,
			List<ObjectBean> objectBeans) throws WTException {
		return super.executeOperation(clientData, objectBeans);
	}

	@Override
	public XmlObject storeXmlObject(NmCommandBean clientData,
			List<ObjectBean> objectBeans, XmlObject xmlObj) throws Exception {
		// Objects of other types are returned as they came, without being saved.
		if(!(xmlObj instanceof ExampleApplicationForm1)) {
			return xmlObj;
		}
		ExampleApplicationForm1 exampleObject = (ExampleApplicationForm1)xmlObj;
		handleAttachment(clientData, exampleObject, exampleObject, new String[]{"attachment1", "attachment2"});
		// The instance returned by save is the one linked and returned.
		exampleObject = (ExampleApplicationForm1)getXmlObjectStoreManager().save(exampleObject, StoreOptions.SaveOption.APPEND_AND_UPDATE);
		if(!objectBeans.isEmpty()) {
			// The first bean's object is cast to PromotionNotice; any other type ends in a
			// ClassCastException.
			PromotionNotice pbo = (PromotionNotice)objectBeans.get(0).getObject();
			BaseXmlObjectRef parentRef = BaseXmlObjectRef.newBaseXmlObjectRef(pbo);
			BaseXmlObjectRef childRef = new BaseXmlObjectRef(exampleObject);
			BaseXmlObjectLink link = new BaseXmlObjectLink(parentRef, "applicationFormOwner", childRef, "exampleApplicationForm1");
			XmlObjectStoreManager storeManager = XWorksHelper.getXmlObjectStoreManager();
			storeManager.save(link);
		}
		return exampleObject;
	}
	
}
