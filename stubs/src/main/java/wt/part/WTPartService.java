// Stand-in for the PLM server API: only the members this project calls.
package wt.part;

import java.util.ArrayList;
import java.util.List;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.collections.WTArrayList;
import wt.fc.collections.WTCollection;
import wt.util.WTException;
import wt.vc.config.ConfigSpec;

public class WTPartService {

	/**
	 * For each usage link of the part: the link and the iteration of the used master that the config
	 * spec selects (the master itself when it selects none), as a {@code Persistable[]} pair.
	 */
	public QueryResult getUsesWTParts(WTPart part, ConfigSpec configSpec) throws WTException {
		List<Persistable[]> rows = new ArrayList<Persistable[]>();
		for (WTPartUsageLink link : PersistenceHelper.manager.all(WTPartUsageLink.class)) {
			if (link.getUsedBy().equals(part)) {
				List<WTPart> iterations = new ArrayList<WTPart>();
				for (WTPart candidate : PersistenceHelper.manager.all(WTPart.class)) {
					if (candidate.getMaster().equals(link.getUses())) {
						iterations.add(candidate);
					}
				}
				QueryResult selected = configSpec.process(new QueryResult(iterations));
				rows.add(new Persistable[] { link, selected.hasMoreElements() ? (Persistable) selected.nextElement() : link.getUses() });
			}
		}
		return new QueryResult(rows);
	}

	public QueryResult getUsesWTPartMasters(WTPart part) throws WTException {
		return new QueryResult();
	}

	public WTCollection getSubstituteLinks(WTPartUsageLink usageLink) throws WTException {
		return new WTArrayList();
	}

	public QueryResult getUsedByWTParts(WTPartMaster master) throws WTException {
		return new QueryResult();
	}
}
