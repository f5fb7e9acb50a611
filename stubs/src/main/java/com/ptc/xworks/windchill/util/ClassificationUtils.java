// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.util;

import java.util.HashSet;
import java.util.Set;

public class ClassificationUtils {

	/** The names of the attributes of a classification node (the stand-in has no classification nodes). */
	public static Set<String> getClassificationAttributeNames(String node) {
		return new HashSet<String>();
	}
}
