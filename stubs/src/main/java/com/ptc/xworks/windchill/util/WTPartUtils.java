// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.util;

import java.util.ArrayList;
import java.util.List;

import wt.fc.PersistenceHelper;
import wt.part.PartUsesOccurrence;
import wt.part.WTPartUsageLink;

public class WTPartUtils {

	/** The link's stored reference designators, comma-separated in the order they were stored. */
	public static String getPartReferenceDesignatorForEditing(WTPartUsageLink link) {
		List<String> designators = new ArrayList<String>();
		for (PartUsesOccurrence occurrence : PersistenceHelper.manager.all(PartUsesOccurrence.class)) {
			if (occurrence.getLink().equals(link)) {
				designators.add(occurrence.getReferenceDesignator());
			}
		}
		return String.join(",", designators);
	}
}
