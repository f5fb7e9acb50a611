// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

import java.io.Serializable;

public interface ConstraintDefinitionReadView {

	String getAttName();

	String getDefClassname();

	ConstraintRuleDefinitionReadView getRule();

	boolean isDisabled();

	Serializable getRuleData();

	EnumerationDefinitionReadView getEnumDef();
}
