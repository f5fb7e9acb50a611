// Stand-in for the PLM server API: only the members this project calls.
package wt.iba.definition.litedefinition;

import wt.units.service.QuantityOfMeasureDefaultView;

public interface UnitDefView extends AttributeDefDefaultView {

	String getDisplayUnitString(String measurementSystem);

	String getDefaultDisplayUnitString(String measurementSystem);

	QuantityOfMeasureDefaultView getQuantityOfMeasureDefaultView();
}
