/*
 * Builds CAD documents and uses links in a fresh container, then runs SaveAsEPMDocument.main with
 * root number, current prefix, new prefix, user and password. It checks both the printed lines and
 * the persisted copies. doc saves version-A documents in the container and link records a parent's
 * use of a child master. The main helper captures printed lines and turns any throwable into an
 * AssertionError, while the last test calls the tool directly to inspect its exception.
 */
package ext.ptc.xworks.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import ext.ptc.xworks.examples.templates.TemplateNodes;

import org.junit.Test;

import wt.epm.EPMAuthoringAppType;
import wt.epm.EPMDocument;
import wt.epm.EPMDocumentMaster;
import wt.epm.EPMUsesLink;
import wt.fc.PersistenceHelper;
import wt.inf.container.WTContainer;
import wt.org.WTOrganization;
import wt.vc.VersionControlHelper;

public class SaveAsEPMDocumentTest {

	private final WTContainer container;

	/**
	 * JUnit makes a new instance for each test, so each test gets its own organization and
	 * container.
	 */
	public SaveAsEPMDocumentTest() throws Exception {
		container = (WTContainer) PersistenceHelper.manager.save(
				new WTContainer((WTOrganization) PersistenceHelper.manager.save(new WTOrganization("Demo"))));
	}

	@Test
	public void savesTheCollectedAssemblyAsCopiesWithTheNewPrefix() throws Exception {
		// A diamond: the part is used by the assembly both directly and through the sub-assembly,
		// yet only three documents are found and copied.
		EPMDocument asm = doc("SAV_ASM", "sav_asm.asm");
		EPMDocument sub = doc("SAV_SUB", "sav_sub.asm");
		EPMDocument part = doc("SAV_PART", "sav_part.prt");
		link(asm, sub);
		link(asm, part);
		link(sub, part);
		// For SAV_PART the copy gets number NEW_PART, name new_PART and CAD name new_part.prt: the
		// number takes the new prefix as given, the names in lower case.
		List<String> lines = main("SAV_ASM", "sav", "NEW", "orgadmin", "PASSWORD");
		// The root's CAD name and number print first; the create lines after the count come in no
		// fixed order, hence the set comparison.
		assertEquals(Arrays.asList("sav_asm.asm", "SAV_ASM", "Found EPMDocument 3 to save as!"), lines.subList(0, 3));
		assertEquals(new HashSet<String>(Arrays.asList("create EPMDocument NEW_ASM", "create EPMDocument NEW_SUB",
				"create EPMDocument NEW_PART")), new HashSet<String>(lines.subList(3, lines.size())));
		EPMDocumentMaster master = SaveAsEPMDocument.getEPMDocumentMaster("NEW_PART");
		assertEquals("new_PART new_part.prt", master.getName() + " " + master.getCADName());
		EPMDocument copy = (EPMDocument) VersionControlHelper.service.allVersionsOf(master).nextElement();
		// Copies go into a folder named after the new prefix under /Default, in the originals'
		// container.
		assertEquals("/Default/NEW", copy.getFolder().getFolderPath());
		assertEquals(container, copy.getContainer());
	}

	@Test
	public void refusesAMissingRootOrAnExistingNewNumberAndShowsTheUsage() throws Throwable {
		assertEquals(Arrays.asList("Cannot find EPMDocumentMaster by number:NONE_ASM"),
				main("NONE_ASM", "none", "NEW", "orgadmin", "PASSWORD"));
		// DUP_ASM already exists, so renaming ERR_ASM with prefix DUP is refused with that single
		// line.
		doc("ERR_ASM", "err_asm.asm");
		doc("DUP_ASM", "dup_asm.asm");
		assertEquals(Arrays.asList("EPMDocumentMaster DUP_ASM has exist! cannot save as!"),
				main("ERR_ASM", "err", "DUP", "orgadmin", "PASSWORD"));
		// Four arguments instead of five print only the usage line.
		assertEquals(Arrays.asList("windchill ext.ptc.xworks.test.SaveAsEPMDocument <ROOT CAD Document Number> "
				+ "<Current Prefix> <New Prefix> <UserName> <Password>"), main("ERR_ASM", "err", "DUP", "orgadmin"));
	}

	@Test
	public void refusesAChildWhoseNewNumberIsTakenBeforeCreatingAnything() throws Throwable {
		// STD_BOLT lacks the tak prefix, so its new number stays STD_BOLT, which is taken; the
		// master count taken here must be unchanged afterwards.
		link(doc("TAK_ASM", "tak_asm.asm"), doc("STD_BOLT", "std_bolt.prt"));
		int masters = PersistenceHelper.manager.all(EPMDocumentMaster.class).size();
		try {
			SaveAsEPMDocument.main(new String[] { "TAK_ASM", "tak", "TKN", "orgadmin", "PASSWORD" });
			fail();
		} catch (InvocationTargetException e) {
			assertEquals("EPMDocumentMaster STD_BOLT already exists", e.getCause().getMessage());
		}
		assertEquals(masters, PersistenceHelper.manager.all(EPMDocumentMaster.class).size());
	}

	/**
	 * The master's number and name are both the given number; its CAD name and authoring app type
	 * PROE are set as shown.
	 */
	private EPMDocument doc(String number, String cadName) throws Exception {
		EPMDocument doc = new EPMDocument(new EPMDocumentMaster(number, number, cadName,
				EPMAuthoringAppType.toEPMAuthoringAppType("PROE")), "A");
		doc.setContainer(container);
		return (EPMDocument) PersistenceHelper.manager.save(doc);
	}

	private static void link(EPMDocument usedBy, EPMDocument uses) throws Exception {
		// A uses link joins the parent iteration to the child's master, not to a child iteration.
		PersistenceHelper.manager.save(new EPMUsesLink(usedBy, (EPMDocumentMaster) uses.getMaster()));
	}

	private static List<String> main(String... args) throws Exception {
		return Arrays.asList(TemplateNodes.printed(() -> {
			try {
				SaveAsEPMDocument.main(args);
			} catch (Throwable e) {
				throw new AssertionError(e);
			}
		}).split("\n"));
	}
}
