// Stand-in for the PLM server API: only the members this project calls.
package wt.fc.collections;

import java.util.LinkedHashMap;

import wt.fc.Persistable;

/** Persistables by persistable. */
public class WTValuedMap extends LinkedHashMap<Persistable, Persistable> {

	private static final long serialVersionUID = 1L;
}
