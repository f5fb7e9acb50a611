// Stand-in for the PLM server API: only the members this project calls.
package wt.maturity;

import java.util.ArrayList;
import java.util.List;

import wt.fc.ObjectReference;
import wt.fc.WTObject;

/** The configuration baseline of a promotion notice: the objects it promotes. */
public class MaturityBaseline extends WTObject {

	private static final long serialVersionUID = 1L;

	private final List<ObjectReference> items = new ArrayList<ObjectReference>();

	/** The stand-in's item list, kept by the baseline service. */
	public List<ObjectReference> getItemReferences() {
		return items;
	}
}
