// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.components;

/** An attribute of a group: its id is the attribute's name, placed at a row and column, spanning columns. */
public class AttributeConfig extends ComponentConfig {

	private final int row;

	private final int col;

	private final int colspan;

	public AttributeConfig(String id, int row, int col, int colspan) {
		setId(id);
		this.row = row;
		this.col = col;
		this.colspan = colspan;
	}

	public int getRow() {
		return row;
	}

	public int getCol() {
		return col;
	}

	public int getColspan() {
		return colspan;
	}
}
