package ext.ptc.xworks.examples.ecn.workflow;

import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.org.WTPrincipal;
import wt.project.Role;
import wt.team.Team;
import wt.util.WTException;
import wt.workflow.engine.WfEngineHelper;
import wt.workflow.engine.WfProcess;

/** Starts the ECN process and fills its team. */
public class ECNWorkflowUtil {

	/**
	 * Starts a process of the named template with pbo as its primary business object. The process is
	 * named processName, or after the template when that is null.
	 */
	public static WfProcess startWorkFlow(String templateName, WTObject pbo, String processName) throws WTException {
		return WfEngineHelper.service.startProcess(templateName, processName, pbo);
	}

	/** Puts the principal into the role of the process's team. */
	public static void addPersonnelToRole(ObjectReference process, WTPrincipal principal, String role) throws WTException {
		Team team = (Team) ((WfProcess) process.getObject()).getTeamId().getObject();
		team.addPrincipal(Role.toRole(role), principal);
		PersistenceHelper.manager.save(team);
	}
}
