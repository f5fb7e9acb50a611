// Stand-in for the PLM server API: only the members this project calls.
package wt.fc.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import wt.fc.ObjectReference;
import wt.fc.Persistable;

/** A set of persistables, kept as object references. */
public class WTHashSet implements WTCollection {

	private final Set<ObjectReference> references = new LinkedHashSet<ObjectReference>();

	public WTHashSet(Collection<?> objects) {
		for (Object object : objects) {
			references.add(ObjectReference.newObjectReference((Persistable) object));
		}
	}

	/** The objects themselves. */
	public Collection persistableCollection() {
		List<Persistable> objects = new ArrayList<Persistable>();
		for (ObjectReference reference : references) {
			objects.add(reference.getObject());
		}
		return objects;
	}

	/** The object references. */
	public Iterator<Object> iterator() {
		return new ArrayList<Object>(references).iterator();
	}
}
