// Stand-in for the PLM server API: only the members this project calls.
package wt.org;

import wt.fc.WTObject;

public abstract class WTPrincipal extends WTObject {

	private static final long serialVersionUID = 1L;

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
