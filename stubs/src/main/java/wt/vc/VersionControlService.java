// Stand-in for the PLM server API: only the members this project calls.
package wt.vc;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import wt.enterprise.RevisionControlled;
import wt.events.KeyedEventDispatcher;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.collections.WTHashSet;
import wt.fc.collections.WTValuedMap;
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

	/** The new versions made and not stored yet, and the version each was made from. */
	private final Map<Persistable, Versioned> madeFrom = new IdentityHashMap<Persistable, Versioned>();

	/**
	 * A new, unsaved version of each object of the set, by the object: the next letter after the
	 * latest stored version of its master, iteration 1.
	 */
	public synchronized WTValuedMap newVersions(WTHashSet objects) throws WTException {
		WTValuedMap versions = new WTValuedMap();
		for (Object object : objects.persistableCollection()) {
			RevisionControlled original = (RevisionControlled) object;
			String latest = ((Versioned) allVersionsOf(original.getMaster()).nextElement()).getVersionIdentifier().getValue();
			RevisionControlled version = original.copyAs(new VersionIdentifier(next(latest)), new IterationIdentifier("1"));
			madeFrom.put(version, original);
			versions.put(original, version);
		}
		return versions;
	}

	/** Stand-in internal, told by the store of each object it stored: a new version made here raises NEW_VERSION on the version it was made from. */
	public void notifyStored(Persistable object) throws WTException {
		Versioned original;
		synchronized (this) {
			original = madeFrom.remove(object);
		}
		if (original != null) {
			KeyedEventDispatcher.dispatchVetoableEvent(new VersionControlServiceEvent(this, "NEW_VERSION", original));
		}
	}

	private static String next(String letters) {
		char[] chars = letters.toCharArray();
		for (int i = chars.length - 1; i >= 0; i--) {
			if (chars[i] < 'Z') {
				chars[i]++;
				return new String(chars);
			}
			chars[i] = 'A';
		}
		return "A" + new String(chars);
	}

	public Persistable newVersion(Versioned versioned, VersionIdentifier version, IterationIdentifier iteration, boolean flag) throws WTException {
		return null;
	}

	public QueryResult allIterationsOf(Mastered master) throws WTException {
		return new QueryResult();
	}
}
