/*
 * Lists the three vote values for which completing the task needs a comment. A new list is built
 * on each call, so a caller can change it without affecting later calls.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.xmlobject.workflow.WorkItemCommentsCheckingFormProcessor;

import java.util.ArrayList;
import java.util.List;

/**
	
* 	只有首选终选为驳回，退回，撤单时候，选择完成必填写意见
*/
public class ExampleWorkItemCommentsCheckingFormProcessor extends WorkItemCommentsCheckingFormProcessor {

	@Override
	public List<String> getCommentsRequiredVotes(NmCommandBean clientData) {		
		List<String> votes=new ArrayList<String>();
		votes.add("驳回");
		votes.add("退回");
		votes.add("撤单");
		return votes;
	}
	
	


}
