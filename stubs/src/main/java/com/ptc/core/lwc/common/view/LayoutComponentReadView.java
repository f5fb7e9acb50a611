// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

import com.ptc.core.lwc.common.LayoutComponent;

/** A component of a layout, at its place in the layout's grid. */
public class LayoutComponentReadView implements LayoutComponent {

	private final String name;

	private final int row;

	private final int col;

	private final int rowspan;

	private final int colspan;

	private final int sortOrder;

	private final String layoutPosition;

	public LayoutComponentReadView(String name, int row, int col, int rowspan, int colspan, int sortOrder, String layoutPosition) {
		this.name = name;
		this.row = row;
		this.col = col;
		this.rowspan = rowspan;
		this.colspan = colspan;
		this.sortOrder = sortOrder;
		this.layoutPosition = layoutPosition;
	}

	public String getName() {
		return name;
	}

	public int getRow() {
		return row;
	}

	public int getCol() {
		return col;
	}

	public int getRowspan() {
		return rowspan;
	}

	public int getColspan() {
		return colspan;
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public String getLayoutPosition() {
		return layoutPosition;
	}

	@Override
	public String toString() {
		return name;
	}
}
