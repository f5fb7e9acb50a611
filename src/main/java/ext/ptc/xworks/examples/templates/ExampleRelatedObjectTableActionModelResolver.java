/*
 * Supplies the action model name for a related-object table toolbar. It returns the same fixed
 * name every time and ignores the component parameters.
 */
package ext.ptc.xworks.examples.templates;

import com.ptc.mvc.components.ComponentParams;
import com.ptc.xworks.workflow.ActionModelResolver;

public class ExampleRelatedObjectTableActionModelResolver implements ActionModelResolver {
	
	private static final String PART_TOOLBAR_ACTIONMODEL_NAME = "xworks_relatedObject_toolbar_example1";		

	@Override
	public String getActionModelName(ComponentParams componentParams) {
		return PART_TOOLBAR_ACTIONMODEL_NAME;
	}

}
