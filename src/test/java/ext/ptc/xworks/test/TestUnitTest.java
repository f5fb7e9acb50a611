package ext.ptc.xworks.test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestUnitTest {

	@Test
	public void printsPrecisionValueUnitsAndTheInternalUnitConvertedBack() throws Exception {
		String expected = "7\n1000.0\n\n1000.000\n"
				+ "20.0 degC\nK\n20.0 degC\n20.0 degC\n293.15 K\n"
				+ "20.0 F\nm^-2*kg^-1*s^4*A^2\n20.0 m^-2*kg^-1*s^4*A^2\n";
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			new TestUnit().test1();
		} finally {
			System.setOut(out);
		}
		assertEquals(expected, printed.toString("UTF-8").replace(System.lineSeparator(), "\n"));
	}
}
