// Stand-in for the PLM server API: only the members this project calls.
package wt.units.service;

public interface QuantityOfMeasureDefaultView {

	String getName();

	String getBaseUnit();

	String getDisplayUnitString(String measurementSystem);

	String getDefaultDisplayUnitString(String measurementSystem);

	String getDescription();
}
