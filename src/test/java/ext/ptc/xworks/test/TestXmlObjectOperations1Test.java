package ext.ptc.xworks.test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestXmlObjectOperations1Test {

	@Test
	public void testXStream1PrintsTheObjectWithItsChineseTextAndWithoutOmittedFields() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			new TestXmlObjectOperations1().testXStream1();
		} finally {
			System.setOut(out);
		}
		String xml = printed.toString("UTF-8");
		assertTrue(xml, xml.startsWith("<ext.ptc.xworks.examples.taskform.ExampleXmlObject1>"));
		assertTrue(xml, xml.contains("<stringAttr1>中文</stringAttr1>"));
		assertTrue(xml, xml.contains("<state>NON_PERSISTED</state>"));
		assertFalse(xml, xml.contains("booleanGroup1"));
	}
}
