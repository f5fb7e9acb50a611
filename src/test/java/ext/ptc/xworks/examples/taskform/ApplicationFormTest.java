/*
 * Drives the application form of a promotion notice through three paths: the
 * PromotionRequestDemoProcess1 workflow tasks, the creation wizard delegate and the task form edit
 * delegate. Forms are read back through getExampleApplicationForm1, and the asserted state lists
 * depend on the order of its list. Form fields travel as NmCommandBean text parameters named by
 * the form identifier, a tilde and the attribute. Other parameters, such as xmlobject_Votes, steer
 * the delegate. Each test saves its own notice with a distinct number.
 */
package ext.ptc.xworks.examples.taskform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.forms.FormResult;
import com.ptc.core.components.forms.FormResultAction;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.xmlobject.BaseXmlObjectLink;
import com.ptc.xworks.xmlobject.BaseXmlObjectRef;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import wt.fc.PersistenceHelper;
import wt.maturity.PromotionNotice;

/** The application form of a promotion request: its workflow tasks, its creation in the wizard and its task form. */
public class ApplicationFormTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Used to save a second form and its link directly, without the workflow tasks.
	 */
	private final XmlObjectStoreManager store = XWorksHelper.getXmlObjectStoreManager();

	@Test
	public void workflowTasksCreateOneFormAndMoveTheStates() throws Exception {
		PromotionNotice notice = savedNotice();
		PromotionRequestDemoProcess1.CREATE_APPLICATION_FORM.execute(notice, null);
		// Runs the task a second time; the state check below still expects a single form.
		PromotionRequestDemoProcess1.CREATE_APPLICATION_FORM.execute(notice, null);
		assertStates(notice, "NEW_CREATED");

		ExampleApplicationForm1 second = new ExampleApplicationForm1();
		second.setState("UNDER_REVIEW");
		ExampleXmlObject1 child = new ExampleXmlObject1();
		child.getExampleChilds2().add(new ExampleXmlObject2());
		second.getExampleXmlObjects1().add(child);
		store.save(second);
		// The link ties the notice to the second form with the role names applicationFormOwner and
		// exampleApplicationForm1. With this link the form is listed after the task-created one.
		store.save(new BaseXmlObjectLink(BaseXmlObjectRef.newBaseXmlObjectRef(notice), "applicationFormOwner", new BaseXmlObjectRef(second),
				"exampleApplicationForm1"));

		PromotionRequestDemoProcess1.CHANGE_STATE_TO_EDIT1.execute(notice, null);
		// CHANGE_STATE_TO_EDIT1 leaves the NEW_CREATED form as it is and moves the UNDER_REVIEW
		// form to OPEN_FOR_EDIT1. The next two tasks move both forms to the same state.
		assertStates(notice, "NEW_CREATED", "OPEN_FOR_EDIT1");
		PromotionRequestDemoProcess1.CHANGE_STATE_TO_EDIT2.execute(notice, null);
		assertStates(notice, "OPEN_FOR_EDIT2", "OPEN_FOR_EDIT2");
		PromotionRequestDemoProcess1.CHANGE_STATE_TO_UNDER_REVIEW.execute(notice, null);
		assertStates(notice, "UNDER_REVIEW", "UNDER_REVIEW");
		ExampleApplicationForm1 whole = PromotionRequestDemoProcess1.getExampleApplicationForm1(notice).get(1);
		// After the state changes, the hand-built second form still holds its one nested
		// ExampleXmlObject2.
		assertEquals(1, whole.getExampleXmlObjects1().get(0).getExampleChilds2().size());
	}

	@Test
	public void wizardStoresTheFormWithItsAttachmentsAndLinksItToTheNotice() throws Exception {
		PromotionNotice notice = savedNotice();
		File upload = folder.newFile("spec.txt");
		Files.write(upload.toPath(), "spec".getBytes("UTF-8"));
		ExampleApplicationForm1 form = new ExampleApplicationForm1();
		NmCommandBean clientData = new NmCommandBean();
		clientData.setTextParameter(form.getIdentifier() + "~stringAttr1", "requested");
		// The attachment parameter carries the uploaded file's path. The stored attachment is
		// expected to report just the file name.
		clientData.setTextParameter(form.getIdentifier() + "~attachment1", upload.getPath());
		ExampleApplicationForm1CreateFormProcessorDelegate delegate = new ExampleApplicationForm1CreateFormProcessorDelegate();

		assertEquals(FormProcessingStatus.SUCCESS, delegate.doOperation(clientData, beans(notice)).getStatus());
		// doOperation alone links nothing. The form appears on the notice only after postProcess.
		assertTrue(PromotionRequestDemoProcess1.getExampleApplicationForm1(notice).isEmpty());
		assertEquals(FormProcessingStatus.SUCCESS, delegate.postProcess(clientData, beans(notice)).getStatus());
		List<ExampleApplicationForm1> forms = PromotionRequestDemoProcess1.getExampleApplicationForm1(notice);
		assertEquals(1, forms.size());
		assertEquals("requested", forms.get(0).getStringAttr1());
		assertEquals("spec.txt", forms.get(0).getAttachment1().getFileName());
	}

	@Test
	public void taskFormSavesAndChecksTheForm() throws Exception {
		PromotionNotice notice = savedNotice();
		PromotionRequestDemoProcess1.CREATE_APPLICATION_FORM.execute(notice, null);
		ExampleApplicationForm1 form = PromotionRequestDemoProcess1.getExampleApplicationForm1(notice).get(0);

		FormResult result = submitTask(notice, form, "~stringAttr1", "s1", "~stringAttr2", "3", "~stringAttr5", "");
		// With stringAttr2 set to 3 and stringAttr5 blank, the result is a non-fatal error with
		// one message. The submitted values are still saved, and the form is in OPEN_FOR_EDIT1.
		assertEquals(FormProcessingStatus.NON_FATAL_ERROR, result.getStatus());
		assertEquals(1, result.getFeedbackMessages().size());
		assertEquals("stringAttr5 cannot be blank when stringAttr2 is 3!!", result.getFeedbackMessages().get(0).toString());
		ExampleApplicationForm1 saved = PromotionRequestDemoProcess1.getExampleApplicationForm1(notice).get(0);
		assertEquals("s1", saved.getStringAttr1());
		assertEquals("OPEN_FOR_EDIT1", saved.getState());

		// A cancel vote succeeds with the same stringAttr2 of 3 and no stringAttr5.
		result = submitTask(notice, form, "~stringAttr2", "3", "xmlobject_Votes", "cancel");
		assertEquals(FormProcessingStatus.SUCCESS, result.getStatus());

		// The value of xmlobject_FormResultNextAction becomes the result's JavaScript next action.
		result = submitTask(notice, form, "~stringAttr2", "1", "xmlobject_FormResultNextAction", "editRow()");
		assertEquals(FormResultAction.JAVASCRIPT, result.getNextAction());
		assertEquals("editRow()", result.getJavascript());

		// A request to complete the task fails with the delegate's message.
		result = submitTask(notice, form, "xmlobject_CompleteTask", "true");
		assertEquals(FormProcessingStatus.FAILURE, result.getStatus());
		assertEquals("Not Application submit!", result.getFeedbackMessages().get(0).toString());
	}

	/** The task form submitted: a name starting with ~ is a field of the form's object. */
	private static FormResult submitTask(PromotionNotice notice, ExampleApplicationForm1 form, String... fields) throws Exception {
		NmCommandBean clientData = new NmCommandBean();
		// fields alternates names and values, so an odd count ends in an index error. A name
		// starting with ~ gets the form identifier put in front: ~stringAttr1 becomes the
		// identifier followed by ~stringAttr1.
		for (int i = 0; i < fields.length; i += 2) {
			clientData.setTextParameter(fields[i].startsWith("~") ? form.getIdentifier() + fields[i] : fields[i], fields[i + 1]);
		}
		return new ExampleApplicationForm1EditFormProcessorDelegate().doOperation(clientData, beans(notice));
	}

	private static void assertStates(PromotionNotice notice, String... states) throws Exception {
		List<String> actual = new ArrayList<String>();
		for (ExampleApplicationForm1 form : PromotionRequestDemoProcess1.getExampleApplicationForm1(notice)) {
			actual.add(form.getState());
		}
		assertEquals(Arrays.asList(states), actual);
	}

	static PromotionNotice savedNotice() throws Exception {
		// System.nanoTime keeps the numbers of notices saved in one run apart.
		PromotionNotice notice = new PromotionNotice("PR-" + System.nanoTime(), "demo");
		PersistenceHelper.manager.save(notice);
		return notice;
	}

	static List<ObjectBean> beans(Object object) {
		ObjectBean bean = new ObjectBean();
		bean.setObject(object);
		return Collections.singletonList(bean);
	}
}
