/*
 * English text for a demo template's three attachment groups, three related-object groups and five
 * annotations. Each key string is identical to its constant's name, and the RBEntry above each
 * constant gives the text returned for that key. The twelve keys here are the same ones the zh_CN
 * class declares, so adding an entry means adding it under the same key in both classes for both
 * locales to resolve it.
 */
package ext.ptc.xworks.examples.templates;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID equals this class's fully qualified name. The zh_CN class declares the same
 * identifier, so the two classes supply one bundle's base and Chinese entries.
 */
@RBUUID("ext.ptc.xworks.examples.templates.appFormDemoTempalteDef01Resource")
public class appFormDemoTempalteDef01Resource extends WTListResourceBundle
{
	@RBEntry("Attachment Group 1")
	public static final String attachment_group1_description = "attachment_group1_description";

	@RBEntry("Attachment Group 2")
	public static final String attachment_group2_description = "attachment_group2_description";

	@RBEntry("Attachment Group 3")
	public static final String attachment_group3_description = "attachment_group3_description";	
	
	@RBEntry("RelatedObjects Group 1")
	public static final String relatedObject_group1_description = "relatedObject_group1_description";

	/**
	 * Unlike every other entry, this instruction value is HTML markup for a three-item list, not
	 * plain text.
	 */
	@RBEntry("<ul><li>Instruction 1...</li><li>Instruction 2...</li><li>Instruction 3...</li></ul>")
	public static final String relatedObject_group1_instruction = "relatedObject_group1_instruction";
	
	@RBEntry("RelatedObjects Group 2")
	public static final String relatedObject_group2_description = "relatedObject_group2_description";
	
	@RBEntry("RelatedObjects Group 3")
	public static final String relatedObject_group3_description = "relatedObject_group3_description";
	
	/**
	 * The five annotation descriptions are numbered 1 to 5 in both key and text; only these
	 * entries are translated in the zh_CN class.
	 */
	@RBEntry("Annotation1")
	public static final String annotation1_description = "annotation1_description";
	
	@RBEntry("Annotation2")
	public static final String annotation2_description = "annotation2_description";
	
	@RBEntry("Annotation3")
	public static final String annotation3_description = "annotation3_description";
	
	@RBEntry("Annotation4")
	public static final String annotation4_description = "annotation4_description";
	
	@RBEntry("Annotation5")
	public static final String annotation5_description = "annotation5_description";

}
