// Stand-in for the PLM server API: only the members this project calls.
package wt.workflow.work;

import wt.fc.WTObject;
import wt.org.WTPrincipalReference;
import wt.ownership.Ownership;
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

	private WTPrincipalReference origOwner;

	private Ownership ownership;

	/** The owner before the work item was reassigned. */
	public WTPrincipalReference getOrigOwner() {
		return origOwner;
	}

	public void setOrigOwner(WTPrincipalReference origOwner) {
		this.origOwner = origOwner;
	}

	public Ownership getOwnership() {
		return ownership;
	}

	public void setOwnership(Ownership ownership) {
		this.ownership = ownership;
	}
}
