/*
 * Captures System.out while part structure operations run and checks the printed lines. Creating,
 * updating and removing a usage link each print a heading; update and remove also print the link's
 * quantity, line number, find number and OPPO_BusinessVer, and update prints its designators as
 * well. Plain saves and deletes of a link print nothing.
 */
package ext.ptc.xworks.examples.listener;

import static org.junit.Assert.assertEquals;

import com.ptc.core.foundation.occurrence.server.impl.SavePartUsesSubCommandDelegate;
import com.ptc.windchill.enterprise.part.psb.server.ops.PSBRemoveOperation;
import com.ptc.windchill.enterprise.part.server.CreateWTPartUsageLinkCommandDelegate;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import wt.fc.PersistenceHelper;
import wt.part.PartUsesOccurrence;
import wt.part.Quantity;
import wt.part.WTPart;
import wt.part.WTPartUsageLink;

public class InsertSubPartInPSBListenerTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private PrintStream systemOut;

	private WTPart parent;

	private WTPart child;

	/**
	 * Each test gets a freshly saved parent and child, and System.out is swapped for a stream into
	 * out; the original is kept for restoreOutput.
	 */
	@Before
	public void captureOutput() throws Exception {
		parent = (WTPart) PersistenceHelper.manager.save(new WTPart("PSB-P", "parent"));
		child = (WTPart) PersistenceHelper.manager.save(new WTPart("PSB-C", "child"));
		systemOut = System.out;
		// Autoflush is on, so printed lines are in the buffer when they are checked.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreOutput() {
		System.setOut(systemOut);
	}

	@Test
	public void structureOperationsPrintTheirLines() throws Exception {
		WTPartUsageLink link = new CreateWTPartUsageLinkCommandDelegate().doExecution(parent, child.getMaster());
		assertEquals(lines("insert a new sub part in PSB!"), printed());

		// Occurrences R1 and R2 are saved against the link so that the update output lists them as
		// RD=R1,R2.
		PersistenceHelper.manager.save(new PartUsesOccurrence(link, "R1"));
		PersistenceHelper.manager.save(new PartUsesOccurrence(link, "R2"));
		link.setQuantity(new Quantity(2));
		link.setLineNumber(10L);
		link.setFindNumber("0010");
		link.getSoftAttributes().put("OPPO_BusinessVer", "B");
		new SavePartUsesSubCommandDelegate().updatePartUsageLink(link);
		assertEquals(lines("update WTPartUsageLink in PSB!", "Quantity=2.0", "LineNumber=10", "FindNumber=0010", "RD=R1,R2",
				"OPPO_BusinessVer=B"), printed());

		new PSBRemoveOperation().run(link);
		assertEquals(lines("remove WTPartUsageLink in PSB!", "Quantity=2.0", "LineNumber=10", "FindNumber=0010", "OPPO_BusinessVer=B"),
				printed());
	}

	@Test
	public void theSameSavesMadeElsewherePrintNothing() throws Exception {
		WTPartUsageLink link = (WTPartUsageLink) PersistenceHelper.manager.save(WTPartUsageLink.newWTPartUsageLink(parent, child.getMaster()));
		PersistenceHelper.manager.save(link);
		PersistenceHelper.manager.delete(link);
		assertEquals("", printed());
	}

	/**
	 * Returns what was printed since the last call and empties the buffer, so each assertion sees
	 * only its own operation's output.
	 */
	private String printed() {
		String printed = out.toString();
		out.reset();
		return printed;
	}

	private static String lines(String... lines) {
		StringBuilder sb = new StringBuilder();
		for (String line : lines) {
			// Uses the platform line separator, matching what println writes.
			sb.append(line).append(System.lineSeparator());
		}
		return sb.toString();
	}
}
