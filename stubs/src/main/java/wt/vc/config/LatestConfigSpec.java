// Stand-in for the PLM server API: only the members this project calls.
package wt.vc.config;

import java.util.LinkedHashMap;
import java.util.Map;

import wt.fc.QueryResult;
import wt.query.QuerySpec;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.Mastered;
import wt.vc.Versioned;

/** Selects, for each master, its latest iteration of its latest version. */
public class LatestConfigSpec implements ConfigSpec {

	public QuerySpec appendSearchCriteria(QuerySpec querySpec) throws WTException {
		// In this stub the query spec comes back unchanged; the server's LatestConfigSpec adds
		// criteria that narrow the search to latest iterations.
		return querySpec;
	}

	public QueryResult process(QueryResult iterations) throws WTException {
		Map<Mastered, Iterated> latest = new LinkedHashMap<Mastered, Iterated>();
		while (iterations.hasMoreElements()) {
			Iterated iteration = (Iterated) iterations.nextElement();
			Iterated known = latest.get(iteration.getMaster());
			if (known == null || compare(iteration, known) > 0) {
				latest.put(iteration.getMaster(), iteration);
			}
		}
		return new QueryResult(latest.values());
	}

	private static int compare(Iterated a, Iterated b) {
		if (a instanceof Versioned && b instanceof Versioned) {
			int byVersion = ((Versioned) a).getVersionIdentifier().getVersionSortId()
					.compareTo(((Versioned) b).getVersionIdentifier().getVersionSortId());
			if (byVersion != 0) {
				return byVersion;
			}
		}
		return Integer.compare(Integer.parseInt(a.getIterationIdentifier().getValue()),
				Integer.parseInt(b.getIterationIdentifier().getValue()));
	}
}
