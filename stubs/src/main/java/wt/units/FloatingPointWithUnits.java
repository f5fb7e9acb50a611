// Stand-in for the PLM server API: only the members this project calls.
package wt.units;

import java.math.BigDecimal;

/** A number as written, with its significant figures and its unit symbol ("" when it has none). */
public class FloatingPointWithUnits {

	private final double value;

	private final int precision;

	private final String units;

	private FloatingPointWithUnits(double value, int precision, String units) {
		this.value = value;
		this.precision = precision;
		this.units = units;
	}

	/** Parses a number, optionally followed after white space by a unit symbol ("20.0 degC"). */
	public static FloatingPointWithUnits valueOf(String text) throws UnitFormatException, WTNumberFormatException {
		String[] parts = text.trim().split("\\s+", 2);
		String units = parts.length > 1 ? parts[1] : "";
		Unit.definition(units);
		try {
			BigDecimal number = new BigDecimal(parts[0]);
			return new FloatingPointWithUnits(number.doubleValue(), number.precision(), units);
		} catch (NumberFormatException e) {
			throw new WTNumberFormatException("Not a number: " + parts[0]);
		}
	}

	public int getPrecision() {
		return precision;
	}

	public double getValue() {
		return value;
	}

	public String getUnits() {
		return units;
	}

	@Override
	public String toString() {
		return Unit.format(value, precision, units);
	}
}
