/*
 * Checks the exact text TestUnit.test1 prints, including 20.0 degC given back as 293.15 K (20 +
 * 273.15) and a derived unit in SI base units.
 */
package ext.ptc.xworks.test;

import static org.junit.Assert.assertEquals;


import ext.ptc.xworks.examples.templates.TemplateNodes;

import org.junit.Test;

public class TestUnitTest {

	@Test
	public void printsPrecisionValueUnitsAndTheInternalUnitConvertedBack() throws Exception {
		String expected = "7\n1000.0\n\n1000.000\n"
				+ "20.0 degC\nK\n20.0 degC\n20.0 degC\n293.15 K\n"
				+ "20.0 F\nm^-2*kg^-1*s^4*A^2\n20.0 m^-2*kg^-1*s^4*A^2\n";
		assertEquals(expected, TemplateNodes.printed(() -> new TestUnit().test1()));
	}
}
