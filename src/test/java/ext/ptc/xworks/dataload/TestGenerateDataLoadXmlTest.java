/*
 * Runs TestGenerateDataLoadXml.test1 with the dataload.folder system property pointed at a
 * temporary folder, then checks that the written LoadDocument01.xml holds exactly one
 * CsvBeginWTDocument command inside an NmLoader root, read as UTF-8.
 */
package ext.ptc.xworks.dataload;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TestGenerateDataLoadXmlTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesTheFileWithTheDocumentCommandOnceIntoTheSetFolder() throws Exception {
		String command = "  <CsvBeginWTDocument>\n    <name>document name 001</name>\n"
				+ "    <title>document title 001</title>\n    <number>DOC-00001</number>\n  </CsvBeginWTDocument>\n";
		System.setProperty("dataload.folder", folder.getRoot().getPath());
		try {
			new TestGenerateDataLoadXml().test1();
		} finally {
			// The property is cleared in finally, so a failing run does not leave it set for later
			// tests.
			System.clearProperty("dataload.folder");
		}
		byte[] xml = Files.readAllBytes(new File(folder.getRoot(), "LoadDocument01.xml").toPath());
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<NmLoader>\n" + command + "</NmLoader>\n",
				new String(xml, StandardCharsets.UTF_8));
	}
}
