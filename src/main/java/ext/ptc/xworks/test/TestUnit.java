/*
 * Parses value-with-unit strings into FloatingPointWithUnits, converts them to the internal unit
 * through UnitUtils.getInternalUnit, and prints each form to the console. Nothing is asserted, so
 * results must be read from the output.
 */
package ext.ptc.xworks.test;

import com.ptc.xworks.windchill.util.UnitUtils;

import org.junit.Test;

import wt.units.FloatingPointWithUnits;
import wt.units.IncompatibleUnitsException;
import wt.units.Unit;
import wt.units.UnitFormatException;
import wt.units.WTNumberFormatException;

public class TestUnit {

	@Test
	public void test1() throws UnitFormatException, WTNumberFormatException,
			IncompatibleUnitsException {
		// The text has a trailing space and no unit symbol, so this case shows the precision,
		// value and units the parser reports for a bare number.
		FloatingPointWithUnits unit = FloatingPointWithUnits.valueOf("1000.000 ");
		System.out.println(unit.getPrecision());
		System.out.println(unit.getValue());
		System.out.println(unit.getUnits());
		System.out.println(unit);
		
		unit = FloatingPointWithUnits.valueOf("20.0 degC");
		// The prints below show the converted Unit next to a rendering back in degC at the unit's
		// own significant-figure count.
		Unit unit1 = UnitUtils.getInternalUnit(unit);
		System.out.println(unit);
		System.out.println(unit1.getUnits());
		System.out.println(unit1.convertToString("degC", unit1.getSigFigs()));
		System.out.println(unit1.convertToString("degC", unit1.getSigFigs()));
		System.out.println(unit1.toString());
		
		unit = FloatingPointWithUnits.valueOf("20.0 F");
		unit1 = UnitUtils.getInternalUnit(unit);
		System.out.println(unit);
		System.out.println(unit1.getUnits());
		System.out.println(unit1.toString());
	}

}
