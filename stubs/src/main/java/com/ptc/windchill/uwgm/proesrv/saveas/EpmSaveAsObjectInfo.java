// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.windchill.uwgm.proesrv.saveas;

import wt.folder.Folder;
import wt.inf.container.WTContainerRef;
import wt.org.WTOrganization;

/**
 * What a document is saved as: the copy's number, name and CAD name, its folder, organization and
 * container. The stand-in does not read the flags and the two further values.
 */
public class EpmSaveAsObjectInfo {

	final String number;

	final String name;

	final String cadName;

	final Folder folder;

	final WTContainerRef containerRef;

	public EpmSaveAsObjectInfo(String number, String name, String cadName, Folder folder, WTOrganization organization,
			boolean flag1, boolean flag2, boolean flag3, boolean flag4, Object value1, Object value2,
			WTContainerRef containerRef, boolean flag5) {
		this.number = number;
		this.name = name;
		this.cadName = cadName;
		this.folder = folder;
		this.containerRef = containerRef;
	}

	public String getNumber() {
		return number;
	}
}
