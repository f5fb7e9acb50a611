// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.relatedobject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.util.WTException;
import wt.workflow.engine.WfProcess;

/** The related-object groups in memory, by primary business object, template id and group id. */
public class RelatedObjectGroupService {

	private final Map<List<Object>, RelatedObjectGroup> groups = new HashMap<List<Object>, RelatedObjectGroup>();

	/** The group, made when missing and `create` is true (else null). */
	public synchronized RelatedObjectGroup getRelatedObjectGroup(Persistable primaryBusinessObject, String templateId, String groupId, boolean create) throws WTException {
		List<Object> key = Arrays.<Object> asList(primaryBusinessObject, templateId, groupId);
		RelatedObjectGroup group = groups.get(key);
		if (group == null && create) {
			group = new RelatedObjectGroup(primaryBusinessObject);
			groups.put(key, group);
		}
		return group;
	}

	public synchronized Collection<Persistable> getMemberObjects(RelatedObjectGroup group, GroupMemberType memberType) throws WTException {
		return new ArrayList<Persistable>(group.members);
	}

	/** Puts a run's or test's members into a group. */
	public synchronized void addMemberObjects(RelatedObjectGroup group, Collection<? extends Persistable> objects) {
		group.members.addAll(objects);
	}

	/** The group of the process, made when missing and `create` is true (else null); its primary business object is the process's. */
	public synchronized RelatedObjectGroup getRelatedObjectGroup(ObjectReference process, String groupId, boolean create) throws WTException {
		WfProcess owner = (WfProcess) process.getObject();
		List<Object> key = Arrays.<Object> asList(owner, groupId);
		RelatedObjectGroup group = groups.get(key);
		if (group == null && create) {
			group = new RelatedObjectGroup((Persistable) owner.getContext().getVariableList()[1].getValue());
			groups.put(key, group);
		}
		return group;
	}

	/** Puts the objects into the group as its first members (the flag changes nothing in the stand-in). */
	public synchronized void addSeedMembers(RelatedObjectGroup group, Collection<? extends Persistable> objects, boolean flag) throws WTException {
		group.members.addAll(objects);
	}
}
