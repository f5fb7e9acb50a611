/*
 * Runs the nodes declared on AppFormDemoTempalteDef01 outside a workflow. Robot expressions,
 * connector routing, transition triggers and work item callbacks are each found by node id through
 * TemplateNodes.node and created by reflection. Their standard output is captured with printed and
 * compared line by line. Where output depends on an open transaction, the test starts one and
 * commits or rolls it back itself. The table action model and the bundle labels are read straight
 * from the template annotation.
 */
package ext.ptc.xworks.examples.templates;

import static ext.ptc.xworks.examples.templates.TemplateNodes.node;
import static ext.ptc.xworks.examples.templates.TemplateNodes.printed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ptc.xworks.windchill.util.PromotionNoticeUtils;
import com.ptc.xworks.workflow.WorkItemCallbackAdapter;
import com.ptc.xworks.workflow.WorkItemContext;
import com.ptc.xworks.workflow.WorkflowTransitionTrigger;
import com.ptc.xworks.workflow.annotation.ActivityNodeDef;
import com.ptc.xworks.workflow.annotation.ConnectorNodeDef;
import com.ptc.xworks.workflow.annotation.RobotNodeDef;
import com.ptc.xworks.workflow.annotation.TransitionTriggerConfig;
import com.ptc.xworks.workflow.annotation.WorkflowTemplateDef;
import com.ptc.xworks.workflow.expressions.RobotExpressions;
import com.ptc.xworks.workflow.template.ActivityNodeInfo;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import org.junit.Test;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.maturity.Promotable;
import wt.maturity.PromotionNotice;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.ownership.Ownership;
import wt.part.WTPart;
import wt.pom.Transaction;
import wt.project.Role;
import wt.util.WTException;
import wt.workflow.engine.ProcessData;
import wt.workflow.engine.WfDueDate;
import wt.workflow.engine.WfVariable;
import wt.workflow.work.WfAssignedActivity;
import wt.workflow.work.WorkItem;

public class AppFormDemoTemplateTest {

	private static final Class<?> T = AppFormDemoTempalteDef01.class;

	/**
	 * Runs each expression of the robot node in array order against one shared context array.
	 * Later expressions therefore see what earlier ones wrote.
	 */
	private static void robot(String nodeId, Object[] context) throws Exception {
		for (Class<? extends RobotExpressions> expression : node(T, RobotNodeDef.class, nodeId).expressions()) {
			expression.newInstance().execute(nodeId, context);
		}
	}

	/**
	 * Builds an activity whose process data holds a null variable and then one wrapping pbo. It
	 * runs the triggers of every config whose transition name matches exactly, and returns what
	 * they printed. A trigger's exception escapes after System.out is restored.
	 */
	private static String transition(final String nodeId, final String transition, Persistable pbo) throws Exception {
		final WfAssignedActivity activity = new WfAssignedActivity(new ProcessData(new WfVariable(null), new WfVariable(pbo)));
		return printed(() -> {
			for (TransitionTriggerConfig config : node(T, ActivityNodeDef.class, nodeId).transitionTriggers()) {
				if (config.transition().equals(transition)) {
					for (Class<? extends WorkflowTransitionTrigger> trigger : config.transitionTriggers()) {
						trigger.newInstance().execute(activity, transition, new ActivityNodeInfo(nodeId));
					}
				}
			}
		});
	}

	/**
	 * Wraps the item in a WorkItemContext and returns what the callback printed.
	 */
	private static String callback(Class<? extends WorkItemCallbackAdapter> callback, WorkItem item) throws Exception {
		return printed(() -> callback.newInstance().executeCallback(new WorkItemContext(item)));
	}

	/**
	 * Without a transaction, ROBOT_1 prints false and fills slots 2 to 10. Slots 2 to 6 get five
	 * strings, slot 7 a Date, slots 8 and 9 true and false, and slot 10 a WfDueDate; slots 0 and 1
	 * are left alone. Inside a transaction, ROBOT_2 prints true, its line twice, and then slots 2
	 * to 10 one per line.
	 */
	@Test
	public void robotsFillThenPrintTheContext() throws Exception {
		// Eleven slots, so index 10 exists for the WfDueDate.
		Object[] context = new Object[11];
		assertEquals("TransactionUtils.isTranscationActive()=false\nROBOT_1 execute!\n", printed(() -> robot("ROBOT_1", context)));
		assertEquals(Arrays.asList("string1 value", "string2 value", "string3 value", "string4 value", "string5 value"), Arrays.asList(context).subList(2, 7));
		assertTrue(context[7] instanceof Date && context[10] instanceof WfDueDate);
		assertEquals(Arrays.asList(true, false), Arrays.asList(context).subList(8, 10));

		Object[] context2 = new Object[11];
		Transaction tx = new Transaction();
		tx.start();
		String out;
		try {
			out = printed(() -> robot("ROBOT_2", context2));
		} finally {
			// Rolling back in finally keeps the transaction from staying open when the robot
			// throws.
			tx.rollback();
		}
		List<Object> lines = new ArrayList<Object>(Arrays.asList("TransactionUtils.isTranscationActive()=true", "ROBOT_2 execute!", "ROBOT_2 execute!"));
		lines.addAll(Arrays.asList(context2).subList(2, 11));
		// The expected lines come from the context after the run, each through String.valueOf. A
		// Date therefore prints in whatever form it would take as a line.
		assertEquals(Arrays.asList(out.split("\n")), lines.stream().map(String::valueOf).collect(Collectors.toList()));
		// ROBOT_3 prints no transaction line. Given an empty array, it prints its own line and
		// nine null lines.
		assertEquals("ROBOT_3 execute!\nnull\nnull\nnull\nnull\nnull\nnull\nnull\nnull\nnull\n", printed(() -> robot("ROBOT_3", new Object[11])));
	}

	@Test
	public void orConnectorsRouteGo() throws Exception {
		for (String nodeId : new String[] { "OR_CONNECTOR_1", "OR_CONNECTOR_2" }) {
			Object[] route = new Object[1];
			// route is a one-slot array so the lambda can store the routing result. Each connector
			// prints its executed line and routes to go.
			assertEquals(nodeId + " executed!\n", printed(() -> route[0] = node(T, ConnectorNodeDef.class, nodeId).routingExpression().newInstance().getRouteResult(nodeId, new Object[11])));
			assertEquals("go", route[0]);
		}
	}

	/**
	 * With no promotables on the notice, the submit transition fails with a WTException carrying
	 * that message. After one part is added, the same transition prints the complete trigger's
	 * line.
	 */
	@Test
	public void submitNeedsAPromotableItem() throws Exception {
		PromotionNotice notice = (PromotionNotice) PersistenceHelper.manager.save(new PromotionNotice("PN-1", "notice"));
		try {
			transition("EDIT_APPLICATION_FORM_1", "提交", notice);
			fail();
		} catch (WTException e) {
			assertEquals("Cannot finish this task: 至少添加一个相关对象!", e.getMessage());
		}
		Promotable part = (Promotable) PersistenceHelper.manager.save(new WTPart("P-1", "part"));
		PromotionNoticeUtils.addPromotables(notice, Collections.singleton(part));
		assertEquals("Activity1CompleteTrigger.doTransition executed\n", transition("EDIT_APPLICATION_FORM_1", "提交", notice));
	}

	@Test
	public void helloWorldOnItsTransitions() throws Exception {
		// Each pair is a node and one of its transitions. pbo is null, and each run must print
		// exactly one Hello World line naming both.
		String[][] bound = { { "EDIT_APPLICATION_FORM_1", "START" }, { "EDIT_APPLICATION_FORM_2", "START" }, { "EDIT_APPLICATION_FORM_2", "COMPLETE" }, { "REVIEW_APP_FORM", "Approve" }, { "REVIEW_APP_FORM", "Reject" } };
		for (String[] b : bound) {
			assertEquals("Hello World! node:" + b[0] + ", transition:" + b[1] + "\n", transition(b[0], b[1], null));
		}
	}

	@Test
	public void workItemCallbacks() throws Exception {
		ActivityNodeDef node = node(T, ActivityNodeDef.class, "EDIT_APPLICATION_FORM_1");
		WorkItem item = (WorkItem) PersistenceHelper.manager.save(new WorkItem(Role.toRole("AUTHOR"), "edit form"));
		String line = item.getPersistInfo().getObjectIdentifier() + ", role:AUTHOR description:edit form\n";
		assertEquals("WorkItem Created:" + line, callback(node.createWorkItemCallback(), item));
		assertEquals("WorkItem deleted:" + item + "\n", callback(node.deleteWorkItemCallback(), item));
		// The original owner becomes alice and the ownership bob, which gives the from and to
		// names in the reassign line.
		item.setOrigOwner(WTPrincipalReference.newWTPrincipalReference((WTUser) PersistenceHelper.manager.save(new WTUser("alice"))));
		item.setOwnership(new Ownership(WTPrincipalReference.newWTPrincipalReference((WTUser) PersistenceHelper.manager.save(new WTUser("bob")))));
		assertEquals(item + " has been reassigned from alice to bob\n", callback(node.reassignWorkItemCallback(), item));

		assertEquals("WorkItem Completed:" + line, callback(node.completeWorkItemCallback(), item));
		// Runs the complete callback inside a new transaction. The output is checked only at
		// commit or rollback: commit prints notifyCommit and an inactive transaction, while
		// rollback prints only notifyRollback.
		for (boolean commit : new boolean[] { true, false }) {
			Transaction tx = new Transaction();
			tx.start();
			callback(node.completeWorkItemCallback(), item);
			assertEquals(commit ? "notifyCommit() has been invoked!\nTransaction.isTransactionActive():false\n" : "notifyRollback() has been invoked!\n",
					printed(() -> {
						if (commit) {
							tx.commit();
						} else {
							tx.rollback();
						}
					}));
		}
	}

	@Test
	public void relatedObjectTableActionModel() throws Exception {
		// Takes the first group's first table config. The resolver is called with null and must
		// still return the example toolbar name.
		assertEquals("xworks_relatedObject_toolbar_example1", T.getAnnotation(WorkflowTemplateDef.class).relatedObjectGroupDefs()[0].tableBuilderConfig()[0].actionModelResolver().newInstance().getActionModelName(null));
	}

	@Test
	public void labelsFromTheTemplateBundle() {
		WorkflowTemplateDef template = T.getAnnotation(WorkflowTemplateDef.class);
		ResourceBundleKey group = template.attachmentGroupDefs()[0].name();
		ResourceBundleKey annotation = template.relatedObjectGroupDefs()[2].annotationAttributes()[1].label();
		assertEquals("Attachment Group 1", ResourceBundle.getBundle(group.resourceBundle(), Locale.SIMPLIFIED_CHINESE).getString(group.key()));
		assertEquals("Annotation2", ResourceBundle.getBundle(annotation.resourceBundle(), Locale.ROOT).getString(annotation.key()));
		assertEquals("批注2", ResourceBundle.getBundle(annotation.resourceBundle(), Locale.SIMPLIFIED_CHINESE).getString(annotation.key()));
	}
}
