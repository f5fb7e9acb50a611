// Stand-in for the PLM server API: only the members this project calls.
package wt.change2;

import wt.fc.WTObject;
import wt.folder.Foldered;
import wt.folder.FolderingInfo;
import wt.inf.container.WTContainer;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.State;
import wt.ownership.Ownership;
import wt.type.TypeDefinitionReference;

/** Base of the stand-in's change objects: a name, a type, a container and folder, an owner and a life-cycle state. */
public abstract class ChangeItem extends WTObject implements LifeCycleManaged, Foldered {

	private static final long serialVersionUID = 1L;

	private final String name;

	private TypeDefinitionReference typeDefinitionReference;

	private WTContainer container;

	private FolderingInfo folderingInfo;

	private Ownership ownership;

	private State state;

	protected ChangeItem(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The stand-in gives change objects no numbers. */
	public String getNumber() {
		return null;
	}

	public void setTypeDefinitionReference(TypeDefinitionReference typeDefinitionReference) {
		this.typeDefinitionReference = typeDefinitionReference;
	}

	public WTContainer getContainer() {
		return container;
	}

	public void setContainer(WTContainer container) {
		this.container = container;
	}

	public void setFolderingInfo(FolderingInfo folderingInfo) {
		this.folderingInfo = folderingInfo;
	}

	public Ownership getOwnership() {
		return ownership;
	}

	public void setOwnership(Ownership ownership) {
		this.ownership = ownership;
	}

	public State getLifeCycleState() {
		return state;
	}

	public void setLifeCycleState(State state) {
		this.state = state;
	}
}
