// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.util;

import com.ptc.xworks.workflow.relatedobject.RelatedObjectGroupService;

public class XWorksHelper {

	private static final RelatedObjectGroupService RELATED_OBJECT_GROUP_SERVICE = new RelatedObjectGroupService();

	public static RelatedObjectGroupService getRelatedObjectGroupService() {
		return RELATED_OBJECT_GROUP_SERVICE;
	}
}
