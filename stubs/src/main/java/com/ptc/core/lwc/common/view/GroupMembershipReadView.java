// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

/** A member of a group, at its place in the group's grid (a place as a layout component has one, with no position). */
public class GroupMembershipReadView extends LayoutComponentReadView {

	private final GroupMemberView member;

	public GroupMembershipReadView(String name, GroupMemberView member, int row, int col, int rowspan, int colspan, int sortOrder) {
		super(name, row, col, rowspan, colspan, sortOrder, null);
		this.member = member;
	}

	public GroupMemberView getMember() {
		return member;
	}
}
