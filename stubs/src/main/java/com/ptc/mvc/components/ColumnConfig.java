// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.components;

/** A column of a table: its id is the attribute or data utility it shows. */
public class ColumnConfig extends ComponentConfig {

	private boolean infoPageLink;

	private String dataUtilityId;

	public void setInfoPageLink(boolean infoPageLink) {
		this.infoPageLink = infoPageLink;
	}

	public void setDataUtilityId(String dataUtilityId) {
		this.dataUtilityId = dataUtilityId;
	}
}
