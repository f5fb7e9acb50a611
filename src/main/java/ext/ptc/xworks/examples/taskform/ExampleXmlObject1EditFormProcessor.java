/*
 * Applies edits from a web form to a stored ExampleXmlObject1. The single delegate lets only
 * ExampleXmlObject1 instances through to be saved. Its copyAttributes copies a fixed list of plain
 * and flex attributes from the submitted object onto the database object and adds classification
 * attributes when a node is submitted. It then handles the two attachments and brings the child
 * ExampleXmlObject2 rows up to date: new rows are added from the session cache, and saved rows
 * marked for removal are deleted from the store.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.windchill.util.ClassificationUtils;
import com.ptc.xworks.xmlobject.PersistentState;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.XmlObjectIdentifier;
import com.ptc.xworks.xmlobject.util.AttributeUtils;
import com.ptc.xworks.xmlobject.web.form.XmlObjectEditFormProcessor;
import com.ptc.xworks.xmlobject.web.form.XmlObjectEditFormProcessorDelegate;
import com.ptc.xworks.xmlobject.web.form.XmlObjectFormProcessorDelegate;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class ExampleXmlObject1EditFormProcessor extends
		XmlObjectEditFormProcessor {
	static class ExampleXmlObject1EditFormProcessorDelegate extends XmlObjectEditFormProcessorDelegate {
		public boolean isShouldBeSaved(NmCommandBean clientData, List<ObjectBean> objectBeans, XmlObject xmlObjectFromWeb) {
			// Any other object type coming from the form is reported as not to be saved.
			return xmlObjectFromWeb instanceof ExampleXmlObject1;
		}
		
		public void copyAttributes(NmCommandBean clientData,
				List<ObjectBean> objectBeans, XmlObject xmlObjectFromWeb,
				XmlObject xmlObjectInDatabase) throws Exception {
			// Changes go to the database object; the web object only supplies the values.
			ExampleXmlObject1 exampleObject = (ExampleXmlObject1) xmlObjectInDatabase;
			String[] attributeNames = { "stringAttr1", "stringAttr2", "stringAttr3", "stringAttr4", "stringAttr5",
					"intAttr1", "intAttr2", "longAttr1", "longAttr2", "booleanAttr1", "booleanAttr2", "booleanAttr3",
					"booleanAttr4", "booleanAttr5", "booleanAttr6", "booleanAttr7", "booleanAttr8", "timestampAttr1",
					"timestampAttr2", "dateAttr1", "dateAttr2", "doubleAttr1", "doubleAttr2", "user1", "user2", "part1",
					"doc1", "partMaster1", "docMaster1", "epmDocument1", "classficiation1", "stringAttr6",
					"windchillString1", "windchillLong1", "windchillDouble1", "windchillDouble2", "windchillDouble3",
					"windchillBoolean1", "windchillTimestamp1", "windchillDouble4", "windchillFloatingNumber1",
					"folder1", "stringArray1", "stringArray2", "stringArray3", "stringArray4", "doubleArray1",
					"floatingPointUnitArray1" };
			// Only the names in this array are passed to copyAttributes; a panel attribute left
			// out of it, such as link1, is not copied by this call.
			AttributeUtils.copyAttributes(xmlObjectFromWeb, xmlObjectInDatabase, attributeNames);
			AttributeUtils.copyFlexAttributes(xmlObjectFromWeb, xmlObjectInDatabase, new String[] { "flexString1", "flexString2", "flexString3", "flexString4",
					"flexString5", "flexString6", "XWORKS_STR_01", "XWORKS_LONG_01", "XWORKS_FLOAT_UNIT_01",
					"XWORKS_FLOAT_UNIT_02", "XWORKS_FLOAT_01", "XWORKS_DATE_01", "XWORKS_BOOLEAN_01", "XWORKS_STR_02",
					"XWORKS_STR_03", "defaultUnit" });
			// A blank or missing classificationNode skips this step; otherwise the attribute names
			// defined for that node are copied as flex attributes too.
			String node = clientData.getTextParameter("classificationNode");
			if (StringUtils.isNotBlank(node)) {
				Set<String> classificationAttrs = ClassificationUtils.getClassificationAttributeNames(node);
				AttributeUtils.copyFlexAttributes(xmlObjectFromWeb, xmlObjectInDatabase, classificationAttrs);
			}
			
			ExampleXmlObject1 exampleXmlObject1InWeb = (ExampleXmlObject1)xmlObjectFromWeb;
			// The uploaded content of attachment1 is opened only to print a byte count and is then
			// closed; InputStream.available() is an estimate of the bytes readable without
			// blocking, not a guaranteed file size.
			InputStream contentStream = this.getAttachmentService().getUploadedContent(exampleXmlObject1InWeb.getAttachment1());
			if(contentStream!=null) {
				System.out.println("============Upload file size :" + contentStream.available() + " =================");
				contentStream.close();
			}
	        this.handleAttachment(clientData, xmlObjectFromWeb, xmlObjectInDatabase, new String[] { "attachment1", "attachment2" });
	        
	        // Only newly created rows are taken from the session cache
	        String addedExampleXmlObject2 = clientData.getTextParameter("addRows_ext.ptc.xworks.examples.taskform.ExampleXmlObject2CreationTableBuilder");
	        if (StringUtils.isNotBlank(addedExampleXmlObject2)) {
	            // Oids are joined by #; for example x#y gives two identifiers, and each one's
	            // persistent state is checked before it is used.
	            String[] oids = addedExampleXmlObject2.split("#");
	            for (String oid : oids) {
	            	XmlObjectIdentifier xmlOid = new XmlObjectIdentifier(oid);
	            	// Rows that are already persisted are skipped here, and an oid with no cache
	            	// entry is ignored rather than added as null.
	            	if(xmlOid.getState() == PersistentState.NON_PERSISTED){
	            		ExampleXmlObject2 exampleXmlObject2 = (ExampleXmlObject2) this.getXmlObjectSessionCache().get(clientData, oid);
	                    if (exampleXmlObject2 != null) {
	                        exampleObject.getExampleChilds2().add(exampleXmlObject2);
	                    }
	            	}
	            }
	        }
	        
	        // Only already saved rows need to be deleted from the store
	        String removedExampleXmlObject2 = clientData.getTextParameter("rmRows_ext.ptc.xworks.examples.taskform.ExampleXmlObject2CreationTableBuilder");
	        if (StringUtils.isNotBlank(removedExampleXmlObject2)) {
	            String[] oids = removedExampleXmlObject2.split("#");
	            for (String oid : oids) {
	                XmlObjectIdentifier xmlOid = new XmlObjectIdentifier(oid);
	            	// The delete works on the identifier alone; this code does not also remove the
	            	// row from the parent's getExampleChilds2 list.
	            	if(xmlOid.getState() == PersistentState.SAVED){
	            		this.getXmlObjectStoreManager().delete(xmlOid);
	            	}
	            }
	        }
	        
		}
	}
	
	@Override
	public List<XmlObjectFormProcessorDelegate> getXmlObjectFormProcessorDeletages() {
		List<XmlObjectFormProcessorDelegate> delegates = new ArrayList<XmlObjectFormProcessorDelegate>();
		// Each call returns a new list holding one new delegate.
		delegates.add(new ExampleXmlObject1EditFormProcessorDelegate());
		return delegates;
	}
}
