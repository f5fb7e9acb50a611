// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.htmlcomp.collection.engine;

import java.util.Collection;

public class CollectorResult {

	private final Collection collectedObjects;

	CollectorResult(Collection collectedObjects) {
		this.collectedObjects = collectedObjects;
	}

	public Collection getCollectedObjects() {
		return collectedObjects;
	}
}
