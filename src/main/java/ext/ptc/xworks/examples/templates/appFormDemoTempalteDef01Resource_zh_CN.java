/*
 * Chinese variant of the demo template bundle. It declares the same RBUUID and the same twelve
 * keys as the base class. Only the five annotation entries carry Chinese text; the attachment and
 * related-object entries repeat the base class's English values unchanged.
 */
package ext.ptc.xworks.examples.templates;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource")
public class appFormDemoTempalteDef01Resource_zh_CN extends WTListResourceBundle
{
	/**
	 * Attachment group texts are identical to the base class's, so switching to zh_CN leaves these
	 * labels in English.
	 */
	@RBEntry("Attachment Group 1")
	public static final String attachment_group1_description = "attachment_group1_description";

	@RBEntry("Attachment Group 2")
	public static final String attachment_group2_description = "attachment_group2_description";

	@RBEntry("Attachment Group 3")
	public static final String attachment_group3_description = "attachment_group3_description";	
	
	@RBEntry("RelatedObjects Group 1")
	public static final String relatedObject_group1_description = "relatedObject_group1_description";

	/**
	 * The instruction entry carries the same HTML list markup as the base bundle, untranslated.
	 */
	@RBEntry("<ul><li>Instruction 1...</li><li>Instruction 2...</li><li>Instruction 3...</li></ul>")
	public static final String relatedObject_group1_instruction = "relatedObject_group1_instruction";
	
	@RBEntry("RelatedObjects Group 2")
	public static final String relatedObject_group2_description = "relatedObject_group2_description";
	
	@RBEntry("RelatedObjects Group 3")
	public static final String relatedObject_group3_description = "relatedObject_group3_description";

    /**
     * Annotation entries switch to Chinese text numbered 1 to 5. Their keys match the base class's
     * keys exactly, which is what lets them replace the English annotation texts under zh_CN.
     */
    @RBEntry("批注1")
    public static final String annotation1_description = "annotation1_description";

    @RBEntry("批注2")
    public static final String annotation2_description = "annotation2_description";

    @RBEntry("批注3")
    public static final String annotation3_description = "annotation3_description";

    @RBEntry("批注4")
    public static final String annotation4_description = "annotation4_description";

    @RBEntry("批注5")
    public static final String annotation5_description = "annotation5_description";
}
