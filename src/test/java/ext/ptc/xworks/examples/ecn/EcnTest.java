/*
 * Drives the engineering change example through the platform services. Revising a selected part
 * revises it with its describe, reference and CAD documents into a named change notice and starts
 * its process; saving a new part version does the same without the action. The template's robots
 * seed the process team, two related object groups and the notice's bean, its submit trigger and
 * robots move the after data through life cycle states, and the task form stores bean fields only
 * at the submit node.
 */
package ext.ptc.xworks.examples.ecn;

import static ext.ptc.xworks.examples.templates.TemplateNodes.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.core.components.forms.FormResult;
import com.ptc.netmarkets.model.NmOid;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.windchill.enterprise.part.commands.AssociationLinkObject;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.windchill.util.FolderUtils;
import com.ptc.xworks.workflow.WorkflowTransitionTrigger;
import com.ptc.xworks.workflow.annotation.ActivityNodeDef;
import com.ptc.xworks.workflow.annotation.RobotNodeDef;
import com.ptc.xworks.workflow.expressions.RobotExpressions;
import com.ptc.xworks.workflow.relatedobject.GroupMemberType;
import com.ptc.xworks.workflow.relatedobject.RelatedObjectGroupService;
import com.ptc.xworks.workflow.template.ActivityNodeInfo;
import com.ptc.xworks.xmlobject.PersistentState;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreManager;

import ext.ptc.xworks.examples.ecn.bean.ECBasicXmlObjectBean;
import ext.ptc.xworks.examples.ecn.dbs.ECNBasicXmlObjectUtil;
import ext.ptc.xworks.examples.ecn.processors.ECNChangeNoticeProcessorDelegate;
import ext.ptc.xworks.examples.ecn.processors.OppoChangeCommands;
import ext.ptc.xworks.examples.ecn.templates.ECNTempalte;
import ext.ptc.xworks.examples.ecn.util.ChangeUtil;
import ext.ptc.xworks.examples.taskform.ExampleXmlObject2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import wt.change2.WTChangeOrder2;
import wt.doc.WTDocument;
import wt.enterprise.RevisionControlled;
import wt.epm.EPMDocument;
import wt.epm.EPMDocumentMaster;
import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.collections.WTHashSet;
import wt.inf.container.WTContainer;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.LifeCycleTemplate;
import wt.org.WTOrganization;
import wt.part.WTPart;
import wt.part.WTPartDescribeLink;
import wt.part.WTPartReferenceLink;
import wt.pom.Transaction;
import wt.project.Role;
import wt.util.WTException;
import wt.vc.VersionControlHelper;
import wt.workflow.engine.ProcessData;
import wt.workflow.engine.WfProcess;
import wt.workflow.work.WfAssignedActivity;
import wt.workflow.work.WorkItem;

/** The engineering change: revise and open an ECN, the NEW_VERSION listener, the ECN template's robots, trigger and task form. */
public class EcnTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final Class<?> T = ECNTempalte.class;

	/** A part of a container with the ECN life cycle, and its describe (-D), reference (-R) and CAD (-C) documents. */
	private static WTPart part(String number) throws Exception {
		// Each call saves a new container with its own life cycle template, so tests never share a
		// container.
		WTContainer container = (WTContainer) PersistenceHelper.manager.save(new WTContainer(new WTOrganization("org")));
		PersistenceHelper.manager.save(new LifeCycleTemplate("LC_更改通告", container.getContainerReference()));
		WTPart part = new WTPart(number, "part");
		part.setContainer(container);
		PersistenceHelper.manager.save(part);
		PersistenceHelper.manager.save(new WTPartDescribeLink(part, (WTDocument) PersistenceHelper.manager.save(new WTDocument(number + "-D", "doc"))));
		PersistenceHelper.manager.save(new WTPartReferenceLink(part, (WTDocument) PersistenceHelper.manager.save(new WTDocument(number + "-R", "doc"))));
		// The CAD master is numbered with -C and given a .prt file name; its version is A, like
		// the part and the documents before revision.
		EPMDocument cad = new EPMDocument(new EPMDocumentMaster(number + "-C", "cad", number + ".prt", null), "A");
		PersistenceHelper.manager.save(new AssociationLinkObject(part, (EPMDocument) PersistenceHelper.manager.save(cad)));
		return part;
	}

	/** Number=version (state) of each object. */
	private static String data(Map<String, Persistable> objects) {
		// A TreeMap sorts by number, so the part comes before its -C, -D and -R documents, the
		// same order data(number, state) writes.
		Map<String, String> versions = new TreeMap<String, String>();
		for (Map.Entry<String, Persistable> object : objects.entrySet()) {
			RevisionControlled version = (RevisionControlled) object.getValue();
			// Each value is the version identifier and the life cycle state, for example E1=A
			// INWORK.
			versions.put(object.getKey(), version.getVersionIdentifier() + " " + version.getLifeCycleState());
		}
		return versions.toString();
	}

	private static String data(String number, String state) {
		// Expected map text for a part and its three documents all in one state; for E1 and A
		// INWORK it gives {E1=A INWORK, E1-C=A INWORK, E1-D=A INWORK, E1-R=A INWORK}.
		return String.format("{%1$s=%2$s, %1$s-C=%2$s, %1$s-D=%2$s, %1$s-R=%2$s}", number, state);
	}

	/** The action on the selected object, as the page calls it. */
	private static FormResult revise(Persistable selected) throws Exception {
		NmCommandBean cb = new NmCommandBean();
		cb.setElementOid(new NmOid(selected));
		return OppoChangeCommands.reviseObject(cb);
	}

	private static WTChangeOrder2 ecn(FormResult result) {
		return (WTChangeOrder2) result.getFeedbackMessages().get(0).getObjects().get(0);
	}

	private static WfProcess process(WTChangeOrder2 ecn) {
		for (WfProcess process : PersistenceHelper.manager.all(WfProcess.class)) {
			// Variable slot 1 of a process's context holds the notice it was started for; the
			// first match wins.
			if (ecn.equals(process.getContext().getVariableList()[1].getValue())) {
				return process;
			}
		}
		throw new AssertionError("no process of " + ecn);
	}

	/** The host's call of a robot node: context slot 0 the process reference, slot 1 the ECN. */
	private static void robot(String nodeId, Object... context) throws Exception {
		// Runs every expression the template declares on the node, in declaration order, each on a
		// new instance with the same node id and context.
		for (Class<? extends RobotExpressions> expression : node(T, RobotNodeDef.class, nodeId).expressions()) {
			expression.newInstance().execute(nodeId, context);
		}
	}

	@Test
	public void reviseObjectRevisesThePartAndItsDocumentsAndStartsTheEcn() throws Exception {
		WTPart part = part("E1");
		FormResult result = revise(part);
		// Status and feedback text are compared verbatim, so a wording change in the command fails
		// this test.
		assertEquals("SUCCESS 已完成对象的修订并启动ECN流程:", result.getStatus() + " " + result.getFeedbackMessages().get(0));
		WTChangeOrder2 ecn = ecn(result);
		assertEquals("E1更改通告", ecn.getName());
		// The before data keeps the part and documents at A INWORK, while the after data holds
		// their new B versions, also INWORK.
		assertEquals(data("E1", "A INWORK"), data(ChangeUtil.getBeforeData(ecn)));
		assertEquals(data("E1", "B INWORK"), data(ChangeUtil.getAfterData(ecn)));
		// The change activity found from the notice is in OPEN state.
		assertEquals("OPEN", ((LifeCycleManaged) ChangeUtil.getECAByECO(ecn)).getLifeCycleState().toString());
		assertEquals("XWorks_ECN演示流程", process(ecn).getName());
		assertNotNull(FolderUtils.getFolder(part.getContainer().getContainerReference(), "/Default", false));

		// Selecting a container instead of a revisable object succeeds with no messages and
		// creates no notice, which the counts before and after prove.
		int count = PersistenceHelper.manager.all(WTChangeOrder2.class).size();
		result = revise(part.getContainer());
		assertEquals("SUCCESS []", result.getStatus() + " " + result.getFeedbackMessages());
		assertEquals(count, PersistenceHelper.manager.all(WTChangeOrder2.class).size());
	}

	@Test
	public void newPartVersionRevisesItsDocumentsIntoAnOpenEcn() throws Exception {
		WTPart part = part("E2");
		// Calls the version service directly and saves the new versions without the revise action,
		// so any notice that appears comes from the new version listener.
		PersistenceHelper.manager.save(new WTHashSet(VersionControlHelper.service.newVersions(new WTHashSet(Collections.singleton(part))).values()));
		// The notice is found by its name, the part number followed by the fixed suffix; get
		// throws if none was made.
		WTChangeOrder2 ecn = PersistenceHelper.manager.all(WTChangeOrder2.class).stream().filter(e -> e.getName().equals("E2更改通告")).findFirst().get();
		assertEquals(data("E2", "A INWORK"), data(ChangeUtil.getBeforeData(ecn)));
		assertEquals(data("E2", "B INWORK"), data(ChangeUtil.getAfterData(ecn)));
		assertEquals("OPEN", ecn.getLifeCycleState().toString());

		// Versioning a document that is already in an open notice's after data must not open a
		// second notice.
		int count = PersistenceHelper.manager.all(WTChangeOrder2.class).size();
		Persistable document = ChangeUtil.getAfterData(ecn).get("E2-D");
		PersistenceHelper.manager.save(new WTHashSet(VersionControlHelper.service.newVersions(new WTHashSet(Collections.singleton(document))).values()));
		assertEquals(count, PersistenceHelper.manager.all(WTChangeOrder2.class).size());
	}

	@Test
	public void robotsSeedTheProcessAndTheSubmitTriggerAndRobotsMoveTheAfterData() throws Exception {
		WTChangeOrder2 ecn = ecn(revise(part("E3")));
		ProcessData data = process(ecn).getContext();
		// Context in the order robot() expects: process reference first, then the notice.
		Object[] context = { data.getVariableList()[0].getValue(), data.getVariableList()[1].getValue() };
		robot(ECNTempalte.OPPO_ECN_INITIALIZEROLE, context);
		// After the initialize role robot, Administrator is the first user in the SUBMITTER role
		// of the process team.
		assertEquals("Administrator", ChangeUtil.getUsers(process(ecn), Role.toRole("SUBMITTER")).get(0).getName());
		RelatedObjectGroupService groups = XWorksHelper.getRelatedObjectGroupService();
		// relatedObjectGroup01 has to hold the before data, all at A, and relatedObjectGroup02 the
		// after data, all at B, both INWORK.
		for (String[] group : new String[][] { { "relatedObjectGroup01", "A" }, { "relatedObjectGroup02", "B" } }) {
			Map<String, Persistable> members = new TreeMap<String, Persistable>();
			for (Persistable member : groups.getMemberObjects(groups.getRelatedObjectGroup((ObjectReference) context[0], group[0], false), GroupMemberType.ALL)) {
				members.put(ChangeUtil.getNumber(member), member);
			}
			assertEquals(data("E3", group[1] + " INWORK"), data(members));
		}
		ECBasicXmlObjectBean bean = ECNBasicXmlObjectUtil.getECBasicXmlObjectBean(ecn);
		assertEquals("项目1 1", bean.getInitiationProject() + " " + bean.getChangeTypes());

		WfAssignedActivity activity = new WfAssignedActivity(data);
		// The first trigger class of the first transition trigger group on the submit node.
		WorkflowTransitionTrigger trigger = node(T, ActivityNodeDef.class, ECNTempalte.OPPO_ECN_SUBMIT).transitionTriggers()[0].transitionTriggers()[0].newInstance();
		// Fired for the manager check node, the trigger leaves the after data at INWORK; at the
		// submit node the second transition name leaves it too, and only the first transition name
		// at the submit node moves it to UNDERREVIEW.
		trigger.execute(activity, "提交", new ActivityNodeInfo(ECNTempalte.OPPO_ECN_MANAGERCHECK));
		assertEquals(data("E3", "B INWORK"), data(ChangeUtil.getAfterData(ecn)));
		trigger.execute(activity, "取消", new ActivityNodeInfo(ECNTempalte.OPPO_ECN_SUBMIT));
		assertEquals(data("E3", "B INWORK"), data(ChangeUtil.getAfterData(ecn)));
		trigger.execute(activity, "提交", new ActivityNodeInfo(ECNTempalte.OPPO_ECN_SUBMIT));
		assertEquals(data("E3", "B UNDERREVIEW"), data(ChangeUtil.getAfterData(ecn)));
		// The complete robot releases the after data, and the reject robot then puts it back to
		// INWORK.
		robot(ECNTempalte.OPPO_ECN_COMPLETEHANDLE, context);
		assertEquals(data("E3", "B RELEASED"), data(ChangeUtil.getAfterData(ecn)));
		robot(ECNTempalte.OPPO_ECN_REJECTHANDLE, context);
		assertEquals(data("E3", "B INWORK"), data(ChangeUtil.getAfterData(ecn)));

		try {
			// With the process reference in both slots, the notice slot holds the wrong type; the
			// robot wraps the ClassCastException in a WTException and leaves no transaction open.
			robot(ECNTempalte.OPPO_ECN_COMPLETEHANDLE, context[0], context[0]);
			fail();
		} catch (WTException e) {
			assertTrue(e.getCause() instanceof ClassCastException);
			assertTrue(Transaction.getTransactionStack().isEmpty());
		}
	}

	/** The task form submitted at the work item of a node: a name starting with ~ is a field of the bean. */
	private static void submit(String nodeId, ECBasicXmlObjectBean bean, String... fields) throws Exception {
		// Each call saves a new work item for the node in the SUBMITTER role and makes it the page
		// object, as the form would see it.
		NmCommandBean clientData = new NmCommandBean();
		clientData.setPageOid(new NmOid(PersistenceHelper.manager.save(new WorkItem(Role.toRole("SUBMITTER"), nodeId))));
		// fields are name, value pairs; a name starting with ~ is prefixed with the bean's
		// identifier, so ~changeTypes becomes the identifier followed by ~changeTypes. An odd
		// count throws on the last name.
		for (int i = 0; i < fields.length; i += 2) {
			clientData.setTextParameter(fields[i].startsWith("~") ? bean.getIdentifier() + fields[i] : fields[i], fields[i + 1]);
		}
		new ECNChangeNoticeProcessorDelegate().doOperation(clientData, new ArrayList<ObjectBean>());
	}

	@Test
	public void taskFormCopiesTheAttributesOnlyAtTheSubmitNodeAndStoresOnlyTheBean() throws Exception {
		XmlObjectStoreManager store = XWorksHelper.getXmlObjectStoreManager();
		ECBasicXmlObjectBean bean = (ECBasicXmlObjectBean) store.save(new ECBasicXmlObjectBean());
		File upload = folder.newFile("cause.txt");
		Files.write(upload.toPath(), "cause".getBytes("UTF-8"));
		submit(ECNTempalte.OPPO_ECN_SUBMIT, bean, "~initiationProject", "P2", "~changeTypes", "2", "~needSwitchMeeting", "true", "~specificChangesCauseAttachment",
				upload.getPath());
		// Reloaded from the store to prove that the submit at the submit node wrote all four
		// fields, including the uploaded file's name.
		ECBasicXmlObjectBean saved = (ECBasicXmlObjectBean) store.load(bean.getIdentifier());
		assertEquals("P2 2 true cause.txt", saved.getInitiationProject() + " " + saved.getChangeTypes() + " " + saved.isNeedSwitchMeeting() + " "
				+ saved.getSpecificChangesCauseAttachment().getFileName());

		// An unsaved object held only in the session cache also gets a form field; after a submit
		// at the manager check node the bean keeps P2 and the other object stays unpersisted.
		ExampleXmlObject2 other = new ExampleXmlObject2();
		XWorksHelper.getXmlObjectSessionCache().put(other);
		submit(ECNTempalte.OPPO_ECN_MANAGERCHECK, bean, "~initiationProject", "P3", other.getIdentifier() + "~note", "n");
		assertEquals("P2", ((ECBasicXmlObjectBean) store.load(bean.getIdentifier())).getInitiationProject());
		assertEquals(PersistentState.NON_PERSISTED, other.getIdentifier().getState());

	}
}
