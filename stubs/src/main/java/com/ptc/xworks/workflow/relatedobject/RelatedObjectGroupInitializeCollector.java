// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.relatedobject;

import java.util.Collection;

import wt.fc.Persistable;
import wt.util.WTException;

/** Gives the first members of a related-object group when the group is made. */
public interface RelatedObjectGroupInitializeCollector {

	Collection<Persistable> collectObjects(RelatedObjectGroupInitializeContext collectionContext) throws WTException;

	class RelatedObjectGroupInitializeContext {

		private final RelatedObjectGroup relatedObjectGroup;

		public RelatedObjectGroupInitializeContext(RelatedObjectGroup relatedObjectGroup) {
			this.relatedObjectGroup = relatedObjectGroup;
		}

		public RelatedObjectGroup getRelatedObjectGroup() {
			return relatedObjectGroup;
		}
	}
}
