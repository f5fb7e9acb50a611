// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

import wt.iba.definition.litedefinition.AttributeDefDefaultView;
import wt.units.service.QuantityOfMeasureDefaultView;

/** An attribute of a type, by its name. */
public class AttributeDefinitionReadView implements GroupMemberView {

	private final String name;

	public AttributeDefinitionReadView(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * This stub returns 0 here and null from every getter below; the server's read view returns
	 * the definition's stored values.
	 */
	public long getId() {
		return 0;
	}

	public String getDisplayName() {
		return null;
	}

	public String getAttDefClass() {
		return null;
	}

	public String getTranslationDictionary() {
		return null;
	}

	public String getColumnAllocations() {
		return null;
	}

	public DatatypeReadView getDatatype() {
		return null;
	}

	public AttributeDefDefaultView getIBARefView() {
		return null;
	}

	public Collection<AttributeDefaultValueReadView> getAllDefaultValues() {
		return null;
	}

	public QuantityOfMeasureDefaultView getQoM() {
		return null;
	}

	public Collection<PropertyValueReadView> getAllProperties() {
		return null;
	}

	public Collection<ConstraintDefinitionReadView> getAllConstraints() {
		return null;
	}

	@Override
	public String toString() {
		return name;
	}
}
