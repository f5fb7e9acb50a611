// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.util;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.windchill.csm.common.CsmConstants;

import java.util.LinkedHashSet;
import java.util.Set;

import wt.util.WTException;

public class ClassificationUtils {

	/**
	 * The names of the attributes of a classification node: the attribute members of the groups of the
	 * layouts of the node's type definition (flavor LWCSTRUCT, the CSM namespace); none for an unknown node.
	 */
	public static Set<String> getClassificationAttributeNames(String node) throws WTException {
		Set<String> names = new LinkedHashSet<String>();
		TypeDefinitionReadView type = TypeDefinitionServiceHelper.service.getTypeDefView(AttributeTemplateFlavor.LWCSTRUCT, CsmConstants.NAMESPACE, node);
		for (LayoutDefinitionReadView layout : type == null ? new LinkedHashSet<LayoutDefinitionReadView>() : type.getAllLayouts()) {
			for (GroupDefinitionReadView group : layout.getAllGroups()) {
				for (GroupMembershipReadView membership : group.getAllMembers()) {
					if (membership.getMember() instanceof AttributeDefinitionReadView) {
						names.add(((AttributeDefinitionReadView) membership.getMember()).getName());
					}
				}
			}
		}
		return names;
	}
}
