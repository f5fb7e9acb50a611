// Stand-in for the PLM server API: only the members this project calls.
package wt.vc;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.util.WTException;

public class VersionControlService {

	/** The latest iteration of each stored version of the master, the latest version first. */
	public QueryResult allVersionsOf(Mastered master) throws WTException {
		Map<String, Versioned> versions = new LinkedHashMap<String, Versioned>();
		for (Versioned version : PersistenceHelper.manager.all(Versioned.class)) {
			String id = version.getVersionIdentifier().getVersionSortId();
			Versioned known = versions.get(id);
			if (version.getMaster().equals(master) && (known == null || iteration(version) > iteration(known))) {
				versions.put(id, version);
			}
		}
		List<Versioned> result = new ArrayList<Versioned>(versions.values());
		result.sort(Comparator.comparing((Versioned v) -> v.getVersionIdentifier().getVersionSortId()).reversed());
		return new QueryResult(result);
	}

	private static int iteration(Iterated iterated) {
		return Integer.parseInt(iterated.getIterationIdentifier().getValue());
	}
}
