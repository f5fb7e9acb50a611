// Stand-in for the PLM server API: only the members this project calls.
package wt.lifecycle;

import wt.fc.WTObject;
import wt.inf.container.WTContainerRef;

/** A stored life-cycle template of a container, by name. */
public class LifeCycleTemplate extends WTObject {

	private static final long serialVersionUID = 1L;

	private final String name;

	private final WTContainerRef containerReference;

	public LifeCycleTemplate(String name, WTContainerRef containerReference) {
		this.name = name;
		this.containerReference = containerReference;
	}

	public String getName() {
		return name;
	}

	public WTContainerRef getContainerReference() {
		return containerReference;
	}
}
