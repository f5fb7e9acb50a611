// Stand-in for the PLM server API: only the members this project calls.
package wt.units;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/** A value held in its internal units (SI base units), with the significant figures it was given with. */
public class Unit {

	private static final String[] BASE = { "m", "kg", "s", "A", "K", "mol", "cd" };

	/** Unit symbol -> { factor, offset, exponents of the BASE units }: internal value = value * factor + offset. */
	private static final Map<String, double[]> SYMBOLS = new HashMap<String, double[]>();

	static {
		SYMBOLS.put("", new double[] { 1, 0, 0, 0, 0, 0, 0, 0, 0 });
		SYMBOLS.put("K", new double[] { 1, 0, 0, 0, 0, 0, 1, 0, 0 });
		SYMBOLS.put("degC", new double[] { 1, 273.15, 0, 0, 0, 0, 1, 0, 0 });
		SYMBOLS.put("F", new double[] { 1, 0, -2, -1, 4, 2, 0, 0, 0 }); // farad
	}

	private final double value;

	private final String units;

	private final int sigFigs;

	/** The value given in the named units, converted to the internal units. */
	public Unit(double value, String units, int sigFigs) throws UnitFormatException {
		double[] definition = definition(units);
		this.value = value * definition[0] + definition[1];
		this.units = internalUnits(definition);
		this.sigFigs = sigFigs;
	}

	static double[] definition(String units) throws UnitFormatException {
		double[] definition = SYMBOLS.get(units);
		if (definition == null) {
			throw new UnitFormatException("Unknown unit: " + units);
		}
		return definition;
	}

	private static String internalUnits(double[] definition) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < BASE.length; i++) {
			int exponent = (int) definition[i + 2];
			if (exponent != 0) {
				sb.append(sb.length() > 0 ? "*" : "").append(BASE[i]).append(exponent != 1 ? "^" + exponent : "");
			}
		}
		return sb.toString();
	}

	/** The value rounded to the significant figures, with its unit symbol if any. */
	static String format(double value, int sigFigs, String units) {
		BigDecimal rounded = BigDecimal.valueOf(value).round(new MathContext(sigFigs));
		int leadingExponent = rounded.precision() - rounded.scale() - 1;
		String text = rounded.setScale(sigFigs - 1 - leadingExponent, RoundingMode.HALF_UP).toPlainString();
		return units.isEmpty() ? text : text + " " + units;
	}

	public String getUnits() {
		return units;
	}

	public int getSigFigs() {
		return sigFigs;
	}

	/** The value in the given units of the same quantity, rounded to the given significant figures. */
	public String convertToString(String units, int sigFigs) throws UnitFormatException, IncompatibleUnitsException {
		double[] definition = definition(units);
		if (!internalUnits(definition).equals(this.units)) {
			throw new IncompatibleUnitsException(this.units + " cannot be converted to " + units);
		}
		return format((value - definition[1]) / definition[0], sigFigs, units);
	}

	@Override
	public String toString() {
		return units.isEmpty() ? String.valueOf(value) : value + " " + units;
	}
}
