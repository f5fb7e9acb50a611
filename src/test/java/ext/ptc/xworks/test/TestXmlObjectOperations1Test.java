/*
 * Runs testXStream1 and checks the printed XML. The root element is the full class name and 中文
 * comes through literally. The state prints by name and booleanGroup1 does not appear at all.
 */
package ext.ptc.xworks.test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import ext.ptc.xworks.examples.templates.TemplateNodes;

import org.junit.Test;

public class TestXmlObjectOperations1Test {

	@Test
	public void testXStream1PrintsTheObjectWithItsChineseTextAndWithoutOmittedFields() throws Exception {
		String xml = TemplateNodes.printed(() -> new TestXmlObjectOperations1().testXStream1());
		assertTrue(xml, xml.startsWith("<ext.ptc.xworks.examples.taskform.ExampleXmlObject1>"));
		assertTrue(xml, xml.contains("<stringAttr1>中文</stringAttr1>"));
		assertTrue(xml, xml.contains("<state>NON_PERSISTED</state>"));
		assertFalse(xml, xml.contains("booleanGroup1"));
	}
}
