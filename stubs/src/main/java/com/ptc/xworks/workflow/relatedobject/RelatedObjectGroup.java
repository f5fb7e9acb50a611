// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.relatedobject;

import java.util.ArrayList;
import java.util.List;

import wt.fc.Persistable;

/** A group of a template's related objects for one primary business object. */
public class RelatedObjectGroup {

	private final Persistable primaryBusinessObject;

	final List<Persistable> members = new ArrayList<Persistable>();

	RelatedObjectGroup(Persistable primaryBusinessObject) {
		this.primaryBusinessObject = primaryBusinessObject;
	}

	public Persistable getPrimaryBusinessObject() {
		return primaryBusinessObject;
	}
}
