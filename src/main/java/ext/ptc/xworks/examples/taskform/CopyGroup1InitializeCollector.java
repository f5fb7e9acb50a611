/*
 * Supplies the starting members of a related-object group by reading them from another group: it
 * takes the primary business object of the group being initialized, asks the XWorks group service
 * for that object's group keyed by "PR_DEMO_01" and "relatedObjectGroup01", and returns all of its
 * members.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.workflow.relatedobject.GroupMemberType;
import com.ptc.xworks.workflow.relatedobject.RelatedObjectGroup;
import com.ptc.xworks.workflow.relatedobject.RelatedObjectGroupInitializeCollector;

import java.util.Collection;

import wt.fc.Persistable;
import wt.util.WTException;

public class CopyGroup1InitializeCollector implements
		RelatedObjectGroupInitializeCollector {

	@Override
	public Collection<Persistable> collectObjects(
			RelatedObjectGroupInitializeContext collectionContext)
			throws WTException {
		RelatedObjectGroup group = collectionContext
				.getRelatedObjectGroup();
		RelatedObjectGroup group1 = XWorksHelper
				.getRelatedObjectGroupService().getRelatedObjectGroup(
						group.getPrimaryBusinessObject(), "PR_DEMO_01",
						"relatedObjectGroup01", true);
		return XWorksHelper.getRelatedObjectGroupService().getMemberObjects(
				group1, GroupMemberType.ALL);
	}

}
