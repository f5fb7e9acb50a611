/*
 * Saves a newly created ExampleXmlObject1 from a create form and hooks it under the application
 * form of the current content holder. The processor supplies a single delegate. That delegate's
 * storeXmlObject handles the attachments, adds child rows from the creation table out of the
 * session cache, and saves the object. It then links the object as a child of the first
 * exampleApplicationForm1 found on the holder.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.ConfigurationException;
import com.ptc.xworks.xmlobject.BaseXmlObjectLink;
import com.ptc.xworks.xmlobject.BaseXmlObjectRef;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.XmlObjectIdentifier;
import com.ptc.xworks.xmlobject.XmlObjectLink;
import com.ptc.xworks.xmlobject.XmlObjectRef;
import com.ptc.xworks.xmlobject.web.form.XmlObjectCreateFormProcessor;
import com.ptc.xworks.xmlobject.web.form.XmlObjectCreateFormProcessorDelegate;
import com.ptc.xworks.xmlobject.web.form.XmlObjectFormProcessorDelegate;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import wt.content.ContentHolder;
import wt.fc.Persistable;

public class ExampleXmlObject1CreateFormProcessor extends
		XmlObjectCreateFormProcessor {
	static class ExampleXmlObject1CreateFormProcessorDelegate extends XmlObjectCreateFormProcessorDelegate {
		
		public XmlObject storeXmlObject(NmCommandBean clientData,
				List<ObjectBean> objectBeans, XmlObject xmlObj) throws Exception {
			// The cast throws ClassCastException if the delegate is given any other XmlObject
			// type.
			ExampleXmlObject1 exampleObject = (ExampleXmlObject1) xmlObj;
			ContentHolder contentHolder = this.getContentHolder(clientData);
			// Fails the whole store before any attachment or save work when the request has no
			// content holder.
			if (contentHolder == null) {
				throw new ConfigurationException("Cannot get ContentHolder!");
			}
			this.handleAttachment(clientData, exampleObject, exampleObject,
					new String[] { "attachment1", "attachment2" });
			ContentHolder holder = contentHolder;
			String addedExampleXmlObject2 = clientData.getTextParameter("addRows_ext.ptc.xworks.examples.taskform.ExampleXmlObject2CreationTableBuilder");
			if (StringUtils.isNotBlank(addedExampleXmlObject2)) {
				// The addRows parameter holds oids joined by #; for example a#b gives two
				// session-cache lookups, and each ExampleXmlObject2 found is added to the children
				// before the parent is saved.
				String[] oids = addedExampleXmlObject2.split("#");
				for (String oid : oids) {
					ExampleXmlObject2 exampleXmlObject2 = (ExampleXmlObject2) this
							.getXmlObjectSessionCache().get(clientData, oid);
					exampleObject.getExampleChilds2().add(exampleXmlObject2);
				}
			}
			// The object returned by save replaces the local reference, so the link below is built
			// from the stored instance.
			exampleObject = (ExampleXmlObject1) this.getXmlObjectStoreManager()
					.save(exampleObject);
			// Link the saved object to the application form attached to the content holder, if any
			List<XmlObjectLink> links = this.getXmlObjectStoreManager().expand(
					XmlObjectIdentifier.newXmlObjectIdentifier((Persistable) holder),
					"exampleApplicationForm1");
			if (!links.isEmpty()) {
				// When the holder has several such links, only the first one is used.
				XmlObjectLink link = links.get(0);
				XmlObjectRef appFormRef = link.getChild();
				BaseXmlObjectRef childRef = new BaseXmlObjectRef(exampleObject);
				BaseXmlObjectLink newLink = new BaseXmlObjectLink(appFormRef,
						"parent", childRef, "exampleXmlObjects1");
				this.getXmlObjectStoreManager().save(newLink);
			}
			return exampleObject;
		}
	}

	@Override
	public List<XmlObjectFormProcessorDelegate> getXmlObjectFormProcessorDeletages() {
		List<XmlObjectFormProcessorDelegate> delegates = new ArrayList<XmlObjectFormProcessorDelegate>();
		// A new list holding one new delegate is built on each call.
		delegates.add(new ExampleXmlObject1CreateFormProcessorDelegate());
		return delegates;
	}
}
