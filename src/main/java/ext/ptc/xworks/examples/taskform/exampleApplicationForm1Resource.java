package ext.ptc.xworks.examples.taskform;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Labels and tooltips of the application form example attributes (BaseExampleXmlObject and its
 * subclasses).
 */
@RBUUID("ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource")
public final class exampleApplicationForm1Resource extends WTListResourceBundle {

	@RBEntry("String 1")
	public static final String string1_label = "string1.label";

	@RBEntry("Example attribute of the application form")
	public static final String string1_tooltip = "string1.tooltip";
}
