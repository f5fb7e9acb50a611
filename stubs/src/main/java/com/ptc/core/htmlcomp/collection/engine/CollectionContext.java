// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.htmlcomp.collection.engine;

import java.util.Collection;

/** What a collection starts from; the stand-in's collector reads only the seeds of its CollectParms. */
public class CollectionContext {

	public void setSeeds(Collection<?> seeds) {
	}

	public void setContainerOID(String containerOID) {
	}

	public void setCentricityType(Class<?> centricityType) {
	}

	public void setUseCentricity(boolean useCentricity) {
	}
}
