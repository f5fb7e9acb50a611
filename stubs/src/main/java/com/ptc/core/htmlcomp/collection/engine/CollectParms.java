// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.htmlcomp.collection.engine;

import java.util.Collection;

import wt.inf.container.WTContainer;

/** The parameters of a collection: the collector (component id), its context and options, the container and the seeds. */
public class CollectParms {

	Collection<?> seeds;

	public void setCollectionComponentID(String collectionComponentID) {
	}

	public void setCollectionContext(CollectionContext collectionContext) {
	}

	public void setCollectorOptions(Object collectorOptions) {
	}

	public void setContainer(WTContainer container) {
	}

	public void setSeeds(Collection<?> seeds) {
		this.seeds = seeds;
	}
}
