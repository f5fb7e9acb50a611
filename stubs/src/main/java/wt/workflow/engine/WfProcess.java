// Stand-in for the PLM server API: only the members this project calls.
package wt.workflow.engine;

import java.util.Collections;
import java.util.Enumeration;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.WTObject;
import wt.team.Team;

/** The record of a started process: its name, its team and its variables (the process, then its primary business object). */
public class WfProcess extends WTObject {

	private static final long serialVersionUID = 1L;

	private final String name;

	private final ObjectReference teamId;

	private final ProcessData context;

	WfProcess(String name, Team team, Persistable primaryBusinessObject) {
		this.name = name;
		this.teamId = ObjectReference.newObjectReference(team);
		this.context = new ProcessData(new WfVariable(ObjectReference.newObjectReference(this)), new WfVariable(primaryBusinessObject));
	}

	public String getName() {
		return name;
	}

	public ObjectReference getTeamId() {
		return teamId;
	}

	public ProcessData getContext() {
		return context;
	}

	public Enumeration getRoles() {
		return Collections.emptyEnumeration();
	}
}
