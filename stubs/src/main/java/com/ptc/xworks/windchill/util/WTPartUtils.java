// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wt.fc.PersistenceHelper;
import wt.part.PartUsesOccurrence;
import wt.part.WTPartUsageLink;
import wt.util.WTException;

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

	private static final Pattern RANGE = Pattern.compile("([^\\d\\s-]*)(\\d+)\\s*-\\s*\\1(\\d+)");

	/**
	 * The designators a range string names, each once, in its order: items separated by commas
	 * (spaces and the brackets of a group are left out), an item being one designator (R1) or a
	 * range of one prefix (R3-R101: R3, R4, ..., R101).
	 */
	public static List<String> parsePartReferenceDesignators(String range) {
		Set<String> designators = new LinkedHashSet<String>();
		for (String item : range.replace("[", "").replace("]", "").split(",")) {
			item = item.trim();
			Matcher matcher = RANGE.matcher(item);
			if (matcher.matches()) {
				for (int i = Integer.parseInt(matcher.group(2)); i <= Integer.parseInt(matcher.group(3)); i++) {
					designators.add(matcher.group(1) + i);
				}
			} else if (!item.isEmpty()) {
				designators.add(item);
			}
		}
		return new ArrayList<String>(designators);
	}

	/** Gives the link the occurrences of the range: deletes those it leaves out, stores those it adds. */
	public static void updatePartUsesOccurrencesWithNewRange(WTPartUsageLink link, String range) throws WTException {
		List<String> designators = parsePartReferenceDesignators(range);
		for (PartUsesOccurrence occurrence : PersistenceHelper.manager.all(PartUsesOccurrence.class)) {
			if (occurrence.getLink().equals(link) && !designators.remove(occurrence.getReferenceDesignator())) {
				PersistenceHelper.manager.delete(occurrence);
			}
		}
		for (String designator : designators) {
			PersistenceHelper.manager.save(new PartUsesOccurrence(link, designator));
		}
	}
}
