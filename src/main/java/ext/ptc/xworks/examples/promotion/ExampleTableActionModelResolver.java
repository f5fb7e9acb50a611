/*
 * Returns the same toolbar action model name for the related-object table, whatever params hold.
 */
package ext.ptc.xworks.examples.promotion;

import com.ptc.mvc.components.ComponentParams;
import com.ptc.xworks.workflow.ActionModelResolver;

public class ExampleTableActionModelResolver implements ActionModelResolver{

	public String getActionModelName(ComponentParams params) {
		return "promotionNotice_relatedObjectTable_toolbar_example1";
	}

}
