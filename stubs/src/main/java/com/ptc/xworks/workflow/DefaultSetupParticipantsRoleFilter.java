// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow;

import com.ptc.netmarkets.util.beans.NmCommandBean;

import java.util.Collection;
import java.util.Collections;

import wt.workflow.work.WorkItem;

/** Names the roles left out of a task's participants table; none by default. */
public class DefaultSetupParticipantsRoleFilter {

	public Collection<String> getExcludedRoles(NmCommandBean clientData, WorkItem workItem) {
		return Collections.emptySet();
	}
}
