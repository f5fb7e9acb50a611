/*
 * Builds a parent part that uses a child part through a usage link stored under object id 219357
 * and gives that link occurrences R2 and R1. It then checks that test1 prints 2 and checks the
 * reference designators WTPartUtils gives for editing that link afterwards.
 */
package ext.ptc.xworks.test;

import static org.junit.Assert.assertEquals;

import com.ptc.xworks.windchill.util.WTPartUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ext.ptc.xworks.examples.templates.TemplateNodes;

import org.junit.Test;

import wt.fc.ObjectIdentifier;
import wt.fc.PersistenceHelper;
import wt.part.PartUsesOccurrence;
import wt.part.WTPart;
import wt.part.WTPartUsageLink;

public class TestWTPartUtilsTest {

	@Test
	public void test1GivesUsageLink219357TheOccurrencesOfTheRange() throws Exception {
		WTPart parent = (WTPart) PersistenceHelper.manager.save(new WTPart("RD-P", "board"));
		WTPart child = (WTPart) PersistenceHelper.manager.save(new WTPart("RD-C", "resistor"));
		WTPartUsageLink link = WTPartUsageLink.newWTPartUsageLink(parent, child.getMaster());
		// The identifier is set before the save so the stored link carries 219357.
		link.getPersistInfo().setObjectIdentifier(new ObjectIdentifier(WTPartUsageLink.class.getName(), 219357));
		PersistenceHelper.manager.save(link);
		PersistenceHelper.manager.save(new PartUsesOccurrence(link, "R2"));
		PersistenceHelper.manager.save(new PartUsesOccurrence(link, "R1"));
		assertEquals("2", TemplateNodes.printed(() -> new TestWTPartUtils().test1()).trim());
		// Expected afterwards: R1, then R3 to R101 without R2, C1 to C10, J1 and J2, which is 1 +
		// 99 + 10 + 2 = 112 designators, joined by commas in that order.
		List<String> expected = new ArrayList<String>(Arrays.asList("R1"));
		for (int i = 3; i <= 101; i++) {
			expected.add("R" + i);
		}
		for (int i = 1; i <= 10; i++) {
			expected.add("C" + i);
		}
		expected.addAll(Arrays.asList("J1", "J2"));
		assertEquals(String.join(",", expected), WTPartUtils.getPartReferenceDesignatorForEditing(link));
	}
}
