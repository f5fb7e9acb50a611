// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.util;

import wt.units.FloatingPointWithUnits;
import wt.units.Unit;
import wt.units.UnitFormatException;

public class UnitUtils {

	/** The value in the internal units of its quantity (SI base units, e.g. degC as K), same significant figures. */
	public static Unit getInternalUnit(FloatingPointWithUnits value) throws UnitFormatException {
		return new Unit(value.getValue(), value.getUnits(), value.getPrecision());
	}
}
