// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

/** A stored link between two stored objects, role A and role B. */
public abstract class ObjectToObjectLink extends WTObject {

	private static final long serialVersionUID = 1L;

	private Persistable roleAObject;

	private Persistable roleBObject;

	protected ObjectToObjectLink(Persistable roleAObject, Persistable roleBObject) {
		this.roleAObject = roleAObject;
		this.roleBObject = roleBObject;
	}

	public Persistable getRoleAObject() {
		return roleAObject;
	}

	public Persistable getRoleBObject() {
		return roleBObject;
	}
}
