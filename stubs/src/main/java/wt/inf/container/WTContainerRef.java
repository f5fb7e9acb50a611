// Stand-in for the PLM server API: only the members this project calls.
package wt.inf.container;

import wt.fc.ObjectReference;

/** A reference to a stored container. */
public class WTContainerRef extends ObjectReference {

	private static final long serialVersionUID = 1L;

	private WTContainerRef(WTContainer container) {
		super(container.getPersistInfo().getObjectIdentifier(), container);
	}

	public static WTContainerRef newWTContainerRef(WTContainer container) {
		return new WTContainerRef(container);
	}
}
