/*
 * Provides workflow expression tasks that manage the application forms attached to a workflow's
 * business object, plus a lookup that returns those forms with their children loaded. Every task
 * and the lookup find the forms the same way: they build an identifier from the business object
 * and navigate the "exampleApplicationForm1" role through the store manager.
 * CREATE_APPLICATION_FORM creates and links a form. The state tasks only update forms that are
 * already linked, so they do nothing until a form exists. The state tasks write OPEN_FOR_EDIT1,
 * OPEN_FOR_EDIT2 or UNDER_REVIEW and save each form they change.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.xmlobject.BaseXmlObjectLink;
import com.ptc.xworks.xmlobject.BaseXmlObjectRef;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.XmlObjectIdentifier;
import com.ptc.xworks.xmlobject.store.StoreOptions;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreException;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreManager;
import com.ptc.xworks.xmlobject.workflow.WorkflowExpressionTask;

import java.util.ArrayList;
import java.util.List;

import wt.fc.ObjectReference;
import wt.fc.WTObject;

/**
 * Holds only static members. The task constants are shared single instances, so each execute call
 * keeps its state in locals and reads the forms fresh from the store.
 */
public class PromotionRequestDemoProcess1
{

	/**
	 * create the application form for the promotion request if none is linked yet
	 */
	public static final WorkflowExpressionTask	CREATE_APPLICATION_FORM		= new WorkflowExpressionTask()
	{
		// pbo is the object the forms hang off, and self is not read here. A repeated run finds
		// the linked form and returns without creating a second one.
		public void execute(WTObject pbo, ObjectReference self) throws Exception
		{
			XmlObjectStoreManager storeManager = XWorksHelper.getXmlObjectStoreManager();
			XmlObjectIdentifier oid = XmlObjectIdentifier.newXmlObjectIdentifier(pbo);
			// The role name queried here is the same string saved as the child role of the link
			// below, which lets this query find the form on later runs.
			List<XmlObject> result = storeManager.navigate(oid, "exampleApplicationForm1");

			if (result.isEmpty()) {
				ExampleApplicationForm1 appform = new ExampleApplicationForm1();
				// The form is saved on its own first; the link is then built from it and saved as
				// a separate object.
				storeManager.save(appform);
				
				BaseXmlObjectRef parentRef = BaseXmlObjectRef.newBaseXmlObjectRef(pbo);
				BaseXmlObjectRef childRef = new BaseXmlObjectRef(appform);
				// The business object takes the parent role "applicationFormOwner" and the form
				// takes the child role "exampleApplicationForm1", which the navigate calls in this
				// class look up.
				BaseXmlObjectLink link = new BaseXmlObjectLink(parentRef, "applicationFormOwner", childRef, "exampleApplicationForm1");
				storeManager.save(link);
			}
		}
	};

	
	/**
	 * change all application forms that are not in state NEW_CREATED to edit phase 1
	 */
	public static final WorkflowExpressionTask	CHANGE_STATE_TO_EDIT1		= new WorkflowExpressionTask()
	{
		// Forms in NEW_CREATED are skipped, and any other state, null included, becomes
		// OPEN_FOR_EDIT1. Example: for forms in NEW_CREATED and UNDER_REVIEW, only the second is
		// changed and saved.
		public void execute(WTObject pbo, ObjectReference self) throws Exception
		{
			XmlObjectStoreManager storeManager = XWorksHelper.getXmlObjectStoreManager();
			XmlObjectIdentifier oid = XmlObjectIdentifier.newXmlObjectIdentifier(pbo);
			List<XmlObject> result = storeManager.navigate(oid, "exampleApplicationForm1");
			
			for (XmlObject xmlObj : result) {
				// The cast throws ClassCastException if an object of another class is linked under
				// this role.
				ExampleApplicationForm1 appForm = (ExampleApplicationForm1) xmlObj;
				if (!"NEW_CREATED".equals(appForm.getState())) {
					appForm.setState("OPEN_FOR_EDIT1");
					// Only forms whose state was changed are saved, with one save per form.
					storeManager.save(appForm);
				}
			}
		}
	};
	
	
	/**
	 * change all application forms to edit phase 2
	 */
	public static final WorkflowExpressionTask	CHANGE_STATE_TO_EDIT2		= new WorkflowExpressionTask()
	{
		// Unlike the edit-1 task, no state is exempt: every linked form is set to OPEN_FOR_EDIT2
		// and saved, whatever its current state.
		public void execute(WTObject pbo, ObjectReference self) throws Exception
		{
			XmlObjectStoreManager storeManager = XWorksHelper.getXmlObjectStoreManager();
			XmlObjectIdentifier oid = XmlObjectIdentifier.newXmlObjectIdentifier(pbo);
			List<XmlObject> result = storeManager.navigate(oid, "exampleApplicationForm1");
			
			for (XmlObject xmlObj : result) {
				ExampleApplicationForm1 appForm = (ExampleApplicationForm1) xmlObj;
			    appForm.setState("OPEN_FOR_EDIT2");
				storeManager.save(appForm);
			}
		}
	};
	

	/**
	 * change all application forms to under review
	 */
	public static final WorkflowExpressionTask	CHANGE_STATE_TO_UNDER_REVIEW		= new WorkflowExpressionTask()
	{
		// Same pattern as the edit-2 task, with UNDER_REVIEW written to every linked form,
		// NEW_CREATED ones included.
		public void execute(WTObject pbo, ObjectReference self) throws Exception
		{
			XmlObjectStoreManager storeManager = XWorksHelper.getXmlObjectStoreManager();
			XmlObjectIdentifier oid = XmlObjectIdentifier.newXmlObjectIdentifier(pbo);
			List<XmlObject> result = storeManager.navigate(oid, "exampleApplicationForm1");
			
			for (XmlObject xmlObj : result) {
				ExampleApplicationForm1 appForm = (ExampleApplicationForm1) xmlObj;
			    appForm.setState("UNDER_REVIEW");
				storeManager.save(appForm);
			}
		}
	};
	
	
	/**
	 * Loads all application forms linked to the given object, including their children.
	 */
	public static List<ExampleApplicationForm1> getExampleApplicationForm1(WTObject pbo) throws XmlObjectStoreException {
		XmlObjectStoreManager storeManager = XWorksHelper.getXmlObjectStoreManager();
		XmlObjectIdentifier oid = XmlObjectIdentifier.newXmlObjectIdentifier(pbo);
		List<XmlObject> result = storeManager.navigate(oid, "exampleApplicationForm1");

		// Stays empty when nothing is linked, so callers get an empty list rather than null.
		List<ExampleApplicationForm1> returnResult = new ArrayList<ExampleApplicationForm1>();
		
		for (XmlObject xmlObj : result) {
			// Each navigated form is loaded again by its identifier with ALL_CHILDS, and the
			// reloaded object replaces the navigated one. Three linked forms therefore take one
			// navigate and three load calls.
			xmlObj = storeManager.load(xmlObj.getIdentifier(), StoreOptions.LoadOption.ALL_CHILDS);
			returnResult.add((ExampleApplicationForm1)xmlObj);
		}
		return returnResult;
	}
	
	
}
