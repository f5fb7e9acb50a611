// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.htmlcomp.collection.engine;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import wt.fc.QueryResult;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.config.ConfigSpec;
import wt.vc.config.LatestConfigSpec;
import wt.vc.struct.StructHelper;

public class UICollectionHelper {

	/** The seeds and, all the way down, the latest iterations of what they use. */
	public static CollectorResult collect(CollectParms collectParms) throws WTException {
		Set<Object> collected = new LinkedHashSet<Object>();
		List<Object> toVisit = new ArrayList<Object>(collectParms.seeds);
		while (!toVisit.isEmpty()) {
			Object object = toVisit.remove(0);
			if (collected.add(object) && object instanceof Iterated) {
				QueryResult used = StructHelper.service.navigateUsesToIteration((Iterated) object,
						new ConfigSpec[] { new LatestConfigSpec() });
				while (used.hasMoreElements()) {
					toVisit.add(used.nextElement());
				}
			}
		}
		return new CollectorResult(collected);
	}
}
