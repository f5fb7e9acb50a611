// Stand-in for the PLM server API: only the members this project calls.
package wt.vc.views;

import wt.fc.WTObject;

/** A view of parts (Design, Manufacturing, ...), stored by name. */
public class View extends WTObject {

	private static final long serialVersionUID = 1L;

	private final String name;

	public View(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
