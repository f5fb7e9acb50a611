/*
 * Decides which roles are left out of the participant setup table for a work item. When the work
 * item's role is DESIGNER, APPROVER is excluded; for any other role the returned set is empty.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.workflow.DefaultSetupParticipantsRoleFilter;

import java.util.Collection;
import java.util.HashSet;

import wt.workflow.work.WorkItem;

/**
	
* 	自定义测试任务参与者过滤
*/
public class ExampleSetupParticipantsRoleFilter extends DefaultSetupParticipantsRoleFilter {

	
	/**
	 * 排除列表中的任务参与者不显示在任务参与者表格中
	 */
	public Collection<String> getExcludedRoles(NmCommandBean clientData, WorkItem workItem) {
		HashSet<String> excluedRoles = new HashSet<String>();
		if (workItem.getRole().toString().equals("DESIGNER")) {
			excluedRoles.add("APPROVER");
		}
		return excluedRoles;
	}
}
