/*
 * Saves a part, then calls getRoutingResult with the part's reference and the part as targets, no
 * further arguments, its object identifier and the POST_MODIFY event key. It checks that the call
 * returns null and prints just that identifier and key, one per line.
 */
package ext.ptc.xworks.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import ext.ptc.xworks.examples.templates.TemplateNodes;

import org.junit.Test;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceManagerEvent;
import wt.part.WTPart;

public class TestGetSyncRobotExprTest {

	@Test
	public void routingPrintsTheTargetAndEventKeyAndGivesNoResult() throws Exception {
		WTPart part = (WTPart) PersistenceHelper.manager.save(new WTPart("SYNC-0001", "Synced part"));
		ObjectIdentifier target = part.getPersistInfo().getObjectIdentifier();
		String key = PersistenceManagerEvent.generateEventKey("POST_MODIFY");
		String printed = TemplateNodes.printed(() -> assertNull(TestGetSyncRobotExpr.getRoutingResult(
				new Object[] { ObjectReference.newObjectReference(part), part }, new Object[0], target, key)));
		assertEquals(target + "\n" + key + "\n", printed);
	}
}
