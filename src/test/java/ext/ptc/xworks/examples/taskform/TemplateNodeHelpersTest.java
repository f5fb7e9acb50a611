/*
 * Checks two helper classes named on the AppFormDemoTempalteDef01 annotations: the participants
 * role filter of EDIT_APPLICATION_FORM_1 and the first initialize collector of
 * relatedObjectGroup02. Each is created by reflection from the annotation's class value, then
 * called directly.
 */
package ext.ptc.xworks.examples.taskform;

import static ext.ptc.xworks.examples.templates.TemplateNodes.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.workflow.DefaultSetupParticipantsRoleFilter;
import com.ptc.xworks.workflow.annotation.ActivityNodeDef;
import com.ptc.xworks.workflow.annotation.RelatedObjectGroupDef;
import com.ptc.xworks.workflow.annotation.WorkflowTemplateDef;
import com.ptc.xworks.workflow.relatedobject.RelatedObjectGroupInitializeCollector;
import com.ptc.xworks.workflow.relatedobject.RelatedObjectGroupInitializeCollector.RelatedObjectGroupInitializeContext;
import com.ptc.xworks.workflow.relatedobject.RelatedObjectGroupService;

import ext.ptc.xworks.examples.templates.AppFormDemoTempalteDef01;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.maturity.PromotionNotice;
import wt.part.WTPart;
import wt.project.Role;
import wt.workflow.work.WorkItem;

public class TemplateNodeHelpersTest {

	/**
	 * The command bean is empty in both calls, so only the work item's role differs. DESIGNER
	 * excludes exactly APPROVER, and AUTHOR excludes nothing.
	 */
	@Test
	public void designerTaskHidesTheApproverRole() throws Exception {
		DefaultSetupParticipantsRoleFilter filter = node(AppFormDemoTempalteDef01.class, ActivityNodeDef.class, "EDIT_APPLICATION_FORM_1").setupParticipantsRoleFilter().newInstance();
		assertEquals(Collections.singleton("APPROVER"), filter.getExcludedRoles(new NmCommandBean(), new WorkItem(Role.toRole("DESIGNER"), null)));
		assertTrue(filter.getExcludedRoles(new NmCommandBean(), new WorkItem(Role.toRole("AUTHOR"), null)).isEmpty());
	}

	/**
	 * Only the first notice gets a part in relatedObjectGroup01. The relatedObjectGroup02
	 * collector returns that part for that notice and an empty list for the other notice.
	 */
	@Test
	public void group2StartsWithGroup1OfTheSameProcess() throws Exception {
		WorkflowTemplateDef template = AppFormDemoTempalteDef01.class.getAnnotation(WorkflowTemplateDef.class);
		RelatedObjectGroupService service = XWorksHelper.getRelatedObjectGroupService();
		PromotionNotice notice = (PromotionNotice) PersistenceHelper.manager.save(new PromotionNotice("PN-2", "with members"));
		PromotionNotice other = (PromotionNotice) PersistenceHelper.manager.save(new PromotionNotice("PN-3", "without"));
		Persistable part = PersistenceHelper.manager.save(new WTPart("P-2", "member"));
		service.addMemberObjects(service.getRelatedObjectGroup(notice, template.templateId(), "relatedObjectGroup01", true), Collections.singleton(part));
		// Index 1 is the second group declared on the template, which the next assertion confirms
		// is relatedObjectGroup02.
		RelatedObjectGroupDef group = template.relatedObjectGroupDefs()[1];
		assertEquals("relatedObjectGroup02", group.groupId());
		RelatedObjectGroupInitializeCollector collector = group.initializeCollectors()[0].newInstance();
		List<Object> collected = new ArrayList<Object>();
		// One collector instance serves both notices, each through a context built on that
		// notice's own group02.
		for (PromotionNotice pbo : new PromotionNotice[] { notice, other }) {
			collected.add(collector.collectObjects(new RelatedObjectGroupInitializeContext(service.getRelatedObjectGroup(pbo, template.templateId(), group.groupId(), true))));
		}
		// Compares both results in one string, "[[part], []]", which also fixes the order: the
		// first notice, then the other.
		assertEquals("[[" + part + "], []]", collected.toString());
	}
}
