/*
 * Registers one classification type with the type definition service and checks, line for line,
 * what TestTypeDefinitionService.test2 prints about it. The type has one layout, whose default
 * group is also its only component, and the group has one property and one member attribute. The
 * expected text repeats the numbers and names passed to the constructors, so a change to one must
 * be mirrored in the other.
 */
package ext.ptc.xworks.test;

import static org.junit.Assert.assertEquals;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.windchill.csm.common.CsmConstants;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import ext.ptc.xworks.examples.templates.TemplateNodes;

import org.junit.Test;

public class TestTypeDefinitionServiceTest {

	@Test
	public void test2PrintsTheLayoutsComponentsGroupsPropertiesAndMembersOfTheClassificationType() throws Exception {
		// The group's numbers are row 1, column 2, row span 1, column span 2 and sort order 3, as
		// the grid lines below show. The membership's 4, 5, 1, 1, 6 follow the same order, with
		// both spans 1.
		GroupDefinitionReadView group = new GroupDefinitionReadView("Capacitance", 1, 2, 1, 2, 3, "MAIN",
				Arrays.asList(new PropertyValueReadView("displayName", "Capacitance", Collections.singletonMap(Locale.ENGLISH, "Capacitance"))),
				Arrays.asList(new GroupMembershipReadView("CAPACITANCE", new AttributeDefinitionReadView("CAPACITANCE"), 4, 5, 1, 1, 6)));
		// The layout, id 11 and context id 7, takes the group both as default group and as its
		// single component, so the group appears in three printed sections.
		TypeDefinitionServiceHelper.service.addTypeDefView(new TypeDefinitionReadView(AttributeTemplateFlavor.LWCSTRUCT,
				CsmConstants.NAMESPACE, "CAPACITOR-VARIABLE-TRIMMER", Arrays.asList(new LayoutDefinitionReadView(11, 7, "Trimmer",
						"TRIMMER_KEY", "wt.part.WTPart", Arrays.asList("VIEW", "EDIT"), "TABBED", "FLAT", group,
						Arrays.<LayoutComponentReadView>asList(group)))));
		// The getters printed for the group in both the LayoutComponentReadView and
		// GroupDefinitionReadView sections, in this order.
		String grid = "getName()=Capacitance\ngetRow()=1\ngetCol()=2\ngetRowspan()=1\ngetColspan()=2\ngetSortOrder()=3\n"
				+ "getLayoutPosition()=MAIN\n";
		// Each section header ends with this run of dashes right after the object's name.
		String line = "----------------------";
		// The layout's name and string list print first, then its getters in test2's order, not
		// the constructor's; the localized values print as a map keyed by Locale.ENGLISH, shown as
		// en.
		String expected = "Trimmer\n[VIEW, EDIT]\ngetName()=Trimmer\ngetDefaultGroup()=Capacitance\ngetLayoutKey()=TRIMMER_KEY\n"
				+ "getViewDisplayStyle()=TABBED\ngetId()=11\ngetEditDisplayStyle()=FLAT\ngetPersistableClassname()=wt.part.WTPart\n"
				+ "getContextId()=7\n-----------------LayoutComponent -------------------Capacitance" + line + "\nCapacitance\n"
				+ "-----------------LayoutComponentReadView -------------------Capacitance" + line + "\n" + grid + "1\n"
				+ "-----------------GroupDefinitionReadView -------------------Capacitance" + line + "\n" + grid
				+ "-------------------------------------PropertyValueReadView -------------------displayName" + line + "\n"
				+ "getName()=displayName\ngetValueAsString()=Capacitance\ngetValue()=Capacitance\n"
				+ "getLocalizedValues()={en=Capacitance}\n1\n"
				+ "-------------------------------------GroupMembershipReadView -------------------CAPACITANCE" + line + "\n"
				+ "getName()=CAPACITANCE\ngetRow()=4\ngetCol()=5\ngetColspan()=1\ngetRowspan()=1\ngetSortOrder()=6\n"
				+ "getMember()=CAPACITANCE\n";
		assertEquals(expected, TemplateNodes.printed(() -> new TestTypeDefinitionService().test2()));
	}
}
