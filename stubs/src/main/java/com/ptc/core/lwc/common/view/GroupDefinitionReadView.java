// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

import java.util.Collection;
import java.util.List;

/** A group of a layout: its properties and its members. */
public class GroupDefinitionReadView extends LayoutComponentReadView {

	private final Collection<PropertyValueReadView> properties;

	private final List<GroupMembershipReadView> members;

	public GroupDefinitionReadView(String name, int row, int col, int rowspan, int colspan, int sortOrder, String layoutPosition,
			Collection<PropertyValueReadView> properties, List<GroupMembershipReadView> members) {
		super(name, row, col, rowspan, colspan, sortOrder, layoutPosition);
		this.properties = properties;
		this.members = members;
	}

	public Collection<PropertyValueReadView> getAllProperties() {
		return properties;
	}

	public List<GroupMembershipReadView> getAllMembers() {
		return members;
	}
}
