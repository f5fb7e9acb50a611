/*
 * Checks the plug-ins that promotion notice types declare through PromotionNoticeOptions on the
 * constants of PromotionNoticeCreationConfigs. options() reads a constant's annotation by
 * reflection, and create() instantiates the classes it names, so each test runs a validator,
 * collector, form delegate or action model resolver just as configured. type1 and type2 go through
 * the same checks in loops, which expects them to behave alike. type3 supplies the form delegate.
 * Parts and notices are saved through PersistenceHelper before use.
 */
package ext.ptc.xworks.examples.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.core.components.forms.DefaultObjectFormProcessorDelegate;
import com.ptc.netmarkets.model.NmOid;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.promotion.annotation.PromotionNoticeOptions;
import com.ptc.xworks.promotion.builders.PromotionNoticeObjectCollectionContext;
import com.ptc.xworks.promotion.builders.PromotionNoticeObjectCollector;
import com.ptc.xworks.promotion.validation.PromotionNoticeCreationContext;
import com.ptc.xworks.promotion.validation.PromotionNoticeRelatedObjectValidator;
import com.ptc.xworks.promotion.validation.PromotionNoticeRelatedObjectValidator.PromotionNoticeRelatedObject;
import com.ptc.xworks.promotion.validation.PromotionNoticeValidator;
import com.ptc.xworks.validation.ValidationResult;
import com.ptc.xworks.validation.ValidationStatus;
import com.ptc.xworks.windchill.util.PromotionNoticeUtils;
import com.ptc.xworks.workflow.annotation.WorkflowFormConfig;

import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import ext.ptc.xworks.examples.templates.TemplateNodes;

import org.junit.Test;

import wt.fc.PersistenceHelper;
import wt.identity.IdentityFactory;
import wt.lifecycle.State;
import wt.maturity.Promotable;
import wt.maturity.PromotionNotice;
import wt.part.WTPart;
import wt.part.WTPartMaster;
import wt.part.WTPartUsageLink;

public class PromotionNoticeCreationTest {

	/** The options of a type, as the framework finds them: on the constant, beside its form config. */
	private static PromotionNoticeOptions options(String type) throws Exception {
		Field field = PromotionNoticeCreationConfigs.class.getField(type);
		PromotionNoticeOptions options = field.getAnnotation(PromotionNoticeOptions.class);
		// Fails early when the PromotionNoticeOptions and the WorkflowFormConfig on the same
		// constant disagree on their internal name.
		assertEquals(options.internalName(), field.getAnnotation(WorkflowFormConfig.class).internalName());
		return options;
	}

	private static <T> T create(Class<? extends T> type) throws Exception {
		// Needs an accessible no-argument constructor on the class named by the option's
		// attribute.
		return type.getDeclaredConstructor().newInstance();
	}

	private static WTPart part(String number) throws Exception {
		return (WTPart) PersistenceHelper.manager.save(new WTPart(number, "part " + number));
	}

	private static void assertResult(ValidationStatus status, List<String> messages, ValidationResult result) {
		assertEquals(status, result.getStatus());
		// Compares only the messages of the first feedback entry. A result with no feedback
		// entries therefore fails with an index error, not with an assertion.
		assertEquals(messages, result.getFeedbackMsgs().get(0).getMessages());
	}

	@Test
	public void noticeNeedsAtLeastOneBaselineItem() throws Exception {
		for (String type : new String[] { "type1", "type2" }) {
			PromotionNoticeValidator validator = create(options(type).validators()[0]);
			PromotionNotice notice = (PromotionNotice) PersistenceHelper.manager.save(new PromotionNotice("PN-" + type, "n"));
			// A freshly saved notice has no items, so the validator fails. After one part is
			// added, the same check passes with no messages.
			assertResult(ValidationStatus.FAILURE, Arrays.asList("Least one object to add to PromotionNotice!"),
					validator.validate(new PromotionNoticeCreationContext(notice)));
			PromotionNoticeUtils.addPromotables(notice, Collections.<Promotable> singleton(part("V-" + type)));
			assertResult(ValidationStatus.SUCCESS, Collections.<String> emptyList(),
					validator.validate(new PromotionNoticeCreationContext(notice)));
		}
	}

	@Test
	public void relatedObjectMustBeInworkOrDesign() throws Exception {
		for (String type : new String[] { "type1", "type2" }) {
			PromotionNoticeRelatedObjectValidator validator = create(options(type).relatedObjectValidators()[0]);
			WTPart part = part("R-" + type);
			// Covers two accepted states, one other state and no state at all. The null case
			// clears the part's state to check a missing state as well.
			for (String state : new String[] { "INWORK", "DESIGN", "RELEASED", null }) {
				part.setLifeCycleState(state == null ? null : State.toState(state));
				ValidationResult result = validator.validate(new PromotionNoticeRelatedObject(part));
				if ("INWORK".equals(state) || "DESIGN".equals(state)) {
					assertResult(ValidationStatus.SUCCESS, Collections.<String> emptyList(), result);
				} else {
					// The failure message begins with the part's display identity from
					// IdentityFactory.
					assertResult(ValidationStatus.FAILURE,
							Arrays.asList(IdentityFactory.getDisplayIdentity(part) + "的状态必须为INWORK或者DESIGN!"), result);
				}
			}
			// A related object of null fails on the type check, not on the state check.
			assertResult(ValidationStatus.FAILURE, Arrays.asList("对象类型必须是LifeCycleManaged!"),
					validator.validate(new PromotionNoticeRelatedObject(null)));
		}
	}

	@Test
	public void collectorGivesEachLatestUsedPartOnce() throws Exception {
		for (String type : new String[] { "type1", "type2" }) {
			PromotionNoticeObjectCollector collector = create(options(type).objectCollectors()[0]);
			WTPart parent = part("C-" + type);
			WTPart child1 = part("C1-" + type);
			WTPart child1B = (WTPart) PersistenceHelper.manager.save(new WTPart(child1.getMaster(), "B"));
			WTPart child2 = part("C2-" + type);
			WTPartMaster noIteration = new WTPartMaster("C3-" + type, "master only");
			// child1 is used twice and gains a second iteration, child1B. noIteration is a master
			// never saved with an iteration. The expected set holds child1B once plus child2:
			// duplicates collapse, the newer iteration stands for child1's master, and the bare
			// master is absent.
			for (WTPartMaster uses : new WTPartMaster[] { child1.getMaster(), child1.getMaster(), child2.getMaster(), noIteration }) {
				PersistenceHelper.manager.save(WTPartUsageLink.newWTPartUsageLink(parent, uses));
			}
			// A usage below child2 points at child1's master again, yet child1B must still appear
			// only once in the result.
			PersistenceHelper.manager.save(WTPartUsageLink.newWTPartUsageLink(child2, child1.getMaster()));
			assertEquals(new HashSet<Promotable>(Arrays.<Promotable> asList(child1B, child2)),
					collector.collectObjects(new PromotionNoticeObjectCollectionContext(parent)));
			// A collection context with no root object yields an empty collection.
			assertTrue(collector.collectObjects(new PromotionNoticeObjectCollectionContext(null)).isEmpty());
		}
	}

	@Test
	public void formDelegateOfC1SetsAttributesAndAddsLaunchObject() throws Exception {
		DefaultObjectFormProcessorDelegate delegate = create(options("type3").objectFormProcessDelegate());
		WTPart launchPart = part("F-1");
		// Tries a launch from the saved part, a launch from an unsaved notice, and no launch
		// object at all.
		for (NmOid launchedFrom : new NmOid[] { new NmOid(launchPart), new NmOid(new PromotionNotice("X", "x")), null }) {
			PromotionNotice notice = (PromotionNotice) PersistenceHelper.manager.save(new PromotionNotice("PN-C1", "c1"));
			ObjectBean bean = new ObjectBean();
			bean.setObject(notice);
			NmCommandBean clientData = new NmCommandBean();
			clientData.setElementOid(launchedFrom);
			// TemplateNodes.printed captures whatever the delegate writes while both phases run.
			String printed = TemplateNodes.printed(() -> {
				delegate.doOperation(clientData, Arrays.asList(bean));
				assertEquals("test1", notice.getSoftAttributes().get("XWORKS_STR_01"));
				delegate.postProcess(clientData, Arrays.asList(bean));
			});
			// Each phase prints five lines. The first line is null during doOperation and test1
			// during postProcess, because doOperation has already set XWORKS_STR_01 by then.
			assertEquals("null\nnull\nPN-C1\nc1\nnull\ntest1\nnull\nPN-C1\nc1\nnull\n", printed);
			assertSame(notice, bean.getObject());
			assertEquals(Timestamp.valueOf("2017-01-01 00:00:00"), notice.getNeedBy());
			assertEquals("test2", notice.getSoftAttributes().get("LOCAL_STR_01"));
			// Only a launch from the part itself adds that part as a notice item. A launch from
			// the notice, or no launch at all, leaves the items empty.
			assertEquals(launchedFrom == null || launchedFrom.getRefObject() != launchPart ? Collections.emptyList()
					: Arrays.asList(launchPart), PromotionNoticeUtils.getPromotionNoticeItems(notice));
		}
	}

	@Test
	public void tableOfType1GetsExampleActionModel() throws Exception {
		// The resolver is called with null here. type2 declares no table builder config at all.
		assertEquals("promotionNotice_relatedObjectTable_toolbar_example1",
				create(options("type1").tableBuilderConfig()[0].actionModelResolver()).getActionModelName(null));
		assertEquals(0, options("type2").tableBuilderConfig().length);
	}
}
