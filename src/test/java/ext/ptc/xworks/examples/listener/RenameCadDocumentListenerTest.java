/*
 * Checks how changing an EPM document master's CAD name, or changing its identity, affects its
 * number and name, both with and without a MethodContext on the current thread. Each test first
 * acts with no context and expects the identity left as requested. It then sets a new context and
 * expects the CAD name to take over number and name in the cases the test lists.
 */
package ext.ptc.xworks.examples.listener;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import wt.epm.EPMAuthoringAppType;
import wt.epm.EPMDocumentHelper;
import wt.epm.EPMDocumentMaster;
import wt.epm.EPMDocumentMasterIdentity;
import wt.fc.IdentityHelper;
import wt.fc.PersistenceHelper;
import wt.method.MethodContext;

public class RenameCadDocumentListenerTest {

	@After
	public void leaveMethodContext() {
		// Clearing the context is needed because each test begins with a case that expects no
		// context to be set.
		MethodContext.setContext(null);
	}

	@Test
	public void cadNameChangeRenamesMastersOnlyInAMethodContext() throws Exception {
		EPMDocumentMaster outside = master("CAD-1", "PROE");
		EPMDocumentHelper.service.changeCADName(outside, "bracket.prt");
		assertIdentity("CAD-1", "CAD-1", outside);

		MethodContext.setContext(new MethodContext());
		EPMDocumentMaster mcad = master("CAD-2", "CATIAV5");
		EPMDocumentHelper.service.changeCADName(mcad, "frame.catpart");
		// Inside a context, both the CATIAV5 master and the ACAD master take the new CAD name as
		// their number and their name.
		assertIdentity("frame.catpart", "frame.catpart", mcad);
		EPMDocumentMaster other = master("CAD-3", "ACAD");
		EPMDocumentHelper.service.changeCADName(other, "plan.dwg");
		assertIdentity("plan.dwg", "plan.dwg", other);
	}

	@Test
	public void identityChangeOfAnMcadMasterInAMethodContextTakesTheCadName() throws Exception {
		EPMDocumentMaster outside = master("CAD-4", "UG");
		changeIdentity(outside, "CAD-4X");
		assertIdentity("CAD-4X", "CAD-4X name", outside);

		MethodContext.setContext(new MethodContext());
		EPMDocumentMaster mcad = master("CAD-5", "SOLIDWORKS");
		changeIdentity(mcad, "CAD-5X");
		// The CAD name that master() set replaces the requested number and name: CAD-5 becomes
		// cad-5.prt. The ACAD master below keeps the identity it was asked to take.
		assertIdentity("cad-5.prt", "cad-5.prt", mcad);
		EPMDocumentMaster other = master("CAD-6", "ACAD");
		changeIdentity(other, "CAD-6X");
		assertIdentity("CAD-6X", "CAD-6X name", other);
	}

	private static EPMDocumentMaster master(String number, String application) throws Exception {
		// The given number serves as both number and name, and the CAD name is its lowercase form
		// plus .prt, so CAD-2 gives cad-2.prt.
		EPMDocumentMaster master = new EPMDocumentMaster(number, number, number.toLowerCase() + ".prt",
				EPMAuthoringAppType.toEPMAuthoringAppType(application));
		return (EPMDocumentMaster) PersistenceHelper.manager.save(master);
	}

	private static void changeIdentity(EPMDocumentMaster master, String number) throws Exception {
		EPMDocumentMasterIdentity identity = EPMDocumentMasterIdentity.newEPMDocumentMasterIdentity(master);
		identity.setNumber(number);
		identity.setName(number + " name");
		IdentityHelper.service.changeIdentity(master, identity);
	}

	private static void assertIdentity(String number, String name, EPMDocumentMaster master) {
		assertEquals(number, master.getNumber());
		assertEquals(name, master.getName());
	}
}
