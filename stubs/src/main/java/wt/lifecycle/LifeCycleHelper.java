// Stand-in for the PLM server API: only the members this project calls.
package wt.lifecycle;

import wt.fc.PersistenceHelper;
import wt.inf.container.WTContainerRef;
import wt.util.WTException;

/** The life-cycle service: templates by name and container, and states set by name. */
public class LifeCycleHelper {

	public static final LifeCycleHelper service = new LifeCycleHelper();

	/** The stand-in's life cycles hold no states of their own (a state is set by name), so the template an object follows changes nothing. */
	public static void setLifeCycle(LifeCycleManaged object, LifeCycleTemplate template) throws WTException {
	}

	/** The stored template of the container with this name, or null. */
	public LifeCycleTemplate getLifeCycleTemplate(String name, WTContainerRef containerReference) throws WTException {
		for (LifeCycleTemplate template : PersistenceHelper.manager.all(LifeCycleTemplate.class)) {
			if (template.getName().equals(name) && template.getContainerReference().equals(containerReference)) {
				return template;
			}
		}
		return null;
	}

	/** Sets the state and stores the object. */
	public LifeCycleManaged setLifeCycleState(LifeCycleManaged object, State state) throws WTException {
		object.setLifeCycleState(state);
		return (LifeCycleManaged) PersistenceHelper.manager.save(object);
	}
}
