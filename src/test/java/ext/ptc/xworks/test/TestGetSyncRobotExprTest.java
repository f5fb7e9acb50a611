package ext.ptc.xworks.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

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
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			assertNull(TestGetSyncRobotExpr.getRoutingResult(new Object[] { ObjectReference.newObjectReference(part), part },
					new Object[0], target, key));
		} finally {
			System.setOut(out);
		}
		assertEquals(target + "\n" + key + "\n", printed.toString("UTF-8").replace(System.lineSeparator(), "\n"));
	}
}
