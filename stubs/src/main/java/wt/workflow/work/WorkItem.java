// Stand-in for the PLM server API: only the members this project calls.
package wt.workflow.work;

import wt.fc.WTObject;
import wt.project.Role;

/** A task of a workflow activity given to a participant in a role. */
public class WorkItem extends WTObject {

	private static final long serialVersionUID = 1L;

	private Role role;

	private String description;

	public WorkItem(Role role, String description) {
		this.role = role;
		this.description = description;
	}

	public Role getRole() {
		return role;
	}

	public String getDescription() {
		return description;
	}
}
