// Stand-in for the PLM server API: only the members this project calls.
package wt.workflow.engine;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.team.Team;
import wt.util.WTException;

/** The workflow engine: starting a process records it with a new team; nothing runs its nodes. */
public class WfEngineHelper {

	public static final WfEngineHelper service = new WfEngineHelper();

	/** Starts a process of the named template for the primary business object, named processName or after the template when that is null. */
	public WfProcess startProcess(String templateName, String processName, Persistable primaryBusinessObject) throws WTException {
		Team team = (Team) PersistenceHelper.manager.save(new Team());
		return (WfProcess) PersistenceHelper.manager.save(new WfProcess(processName == null ? templateName : processName, team, primaryBusinessObject));
	}
}
