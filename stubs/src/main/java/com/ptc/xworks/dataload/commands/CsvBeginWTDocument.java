// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.dataload.commands;

/** The load command that creates a new document. */
public class CsvBeginWTDocument {

	private String name;

	private String title;

	private String number;

	public void setName(String name) {
		this.name = name;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setNumber(String number) {
		this.number = number;
	}
}
