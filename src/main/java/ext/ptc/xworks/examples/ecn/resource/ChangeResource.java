/*
 * Supplies the default localized texts for an engineering-change user interface. Each public
 * constant's value is a lookup key, and the @RBEntry annotation on that constant holds the text
 * returned for the key. Callers refer to the constants rather than to literal keys. The platform
 * resolves a key against the locale-specific sibling bundles that share this @RBUUID and falls
 * back to this class when no closer locale matches. The entries cover the title, description,
 * tooltip and icon of a revise action, group captions, workflow task names, attribute labels and
 * tooltips, and a confirmation prompt.
 */
package ext.ptc.xworks.examples.ecn.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * 国际化配置文件
 */

@SuppressWarnings("serial")
@RBUUID("ext.ptc.xworks.examples.ecn.resource.ChangeResource")
public final class ChangeResource extends WTListResourceBundle {

	/**
	 * The field name and the key string differ, and lookups use only the string. Renaming the
	 * field leaves the key unchanged, but editing the string changes the key, which must then be
	 * changed the same way in the zh_CN and zh_TW bundles.
	 */
	@RBEntry("修订并启动变更流程")
	public static final String oppo_customReviseItems_title = "oppoChangeNotice.customReviseItems.title";

	@RBEntry("修订并启动变更流程")
	public static final String oppo_customReviseItems_description = "oppoChangeNotice.customReviseItems.description";

	@RBEntry("修订并启动变更流程")
	public static final String oppo_customReviseItems_tooltip = "oppoChangeNotice.customReviseItems.tooltip";

	/**
	 * This entry holds an image path rather than display text, so it reads the same in all three
	 * bundles.
	 */
	@RBEntry("netmarkets/images/revise.gif")
	public static final String oppo_customReviseItems_icon = "oppoChangeNotice.customReviseItems.icon";

	/**
	 * When the message is formatted, {0} receives the first argument. The \n puts that argument,
	 * such as a list of problems, on the lines after the lead-in sentence.
	 */
	@RBEntry("存在以下问题，无法提交任务：\n{0}")
	public static final String MADEPART_COMPLETE_MESSIGE = "MADEPART_COMPLETE_MESSIGE";

	// -----------------群组配置----------------
	@RBEntry("附件")
	public static final String attachment_group1_description = "attachment_group1_description";

	/**
	 * The group1 and group2 keys separate the caption for objects before the change from the
	 * caption for objects after it.
	 */
	@RBEntry("更改前对象")
	public static final String relatedObject_group1_description = "relatedObject_group1_description";

	@RBEntry("更改后对象")
	public static final String relatedObject_group2_description = "relatedObject_group2_description";

	/**
	 * The four PROCESS_ keys name workflow tasks: submit, manager review, expert review
	 * countersign and implementation confirmation. Each key string equals its field name.
	 */
	@RBEntry("提交ECN")
	public static final String PROCESS_ECNSUBMIT = "PROCESS_ECNSUBMIT";

	@RBEntry("经理审核")
	public static final String PROCESS_ECNMANAGERCHECK = "PROCESS_ECNMANAGERCHECK";

	@RBEntry("专家评审会签")
	public static final String PROCESS_ECNEXPERTREVIEWCOUNTERSIGN = "PROCESS_ECNEXPERTREVIEWCOUNTERSIGN";

	@RBEntry("变更实施确认")
	public static final String PROCESS_ECNCHANGEIMPLEMENTVERIFY = "PROCESS_ECNCHANGEIMPLEMENTVERIFY";

	@RBEntry("基本属性")
	public static final String label_for_group_config_basicAttributes = "label_for_group_config_basicAttributes";

	/**
	 * Each attribute has a .label key and a .tooltip key with identical text, so the hover text
	 * repeats the caption.
	 */
	@RBEntry("立项项目")
	public static final String initiationProject_label = "initiationProject.label";

	@RBEntry("立项项目")
	public static final String initiationProject_tooltip = "initiationProject.tooltip";

	/**
	 * The tooltip is declared before the label here, but field order does not affect key lookup.
	 */
	@RBEntry("涉及整机")
	public static final String productEndItem_tooltip = "productEndItem.tooltip";

	@RBEntry("涉及整机")
	public static final String productEndItem_label = "productEndItem.label";

	@RBEntry("附件")
	public static final String changeAttachment_tooltip = "changeAttachment.tooltip";

	@RBEntry("附件")
	public static final String changeAttachment_label = "changeAttachment.label";

	@RBEntry("更改发生阶段")
	public static final String phaseChangeHappens_label = "phaseChangeHappens.label";

	@RBEntry("更改发生阶段")
	public static final String phaseChangeHappens_tooltip = "phaseChangeHappens.tooltip";

	@RBEntry("更改分类")
	public static final String ChangeClassification_label = "ChangeClassification.label";

	@RBEntry("更改分类")
	public static final String ChangeClassification_tooltip = "ChangeClassification.tooltip";

	@RBEntry("问题更改来源")
	public static final String ChangeSourceProblem_label = "ChangeSourceProblem.label";

	@RBEntry("问题更改来源")
	public static final String ChangeSourceProblem_tooltip = "ChangeSourceProblem.tooltip";

	@RBEntry("变更类型")
	public static final String ChangeTypes_label = "ChangeTypes.label";

	@RBEntry("变更类型")
	public static final String ChangeTypes_tooltip = "ChangeTypes.tooltip";

	@RBEntry("更改原因分类")
	public static final String ChangeCauseClassification_label = "ChangeCauseClassification.label";

	@RBEntry("更改原因分类")
	public static final String ChangeCauseClassification_tooltip = "ChangeCauseClassification.tooltip";

	/**
	 * In this bundle the text asks whether an expert review meeting is needed. The zh_TW bundle
	 * gives different wording for the same key.
	 */
	@RBEntry("是否需要专家评审会议")
	public static final String needSwitchMeeting_label = "needSwitchMeeting.label";

	@RBEntry("是否需要专家评审会议")
	public static final String needSwitchMeeting_tooltip = "needSwitchMeeting.tooltip";

	@RBEntry("是否涉及安规")
	public static final String involveSafety_label = "involveSafety.label";

	@RBEntry("是否涉及安规")
	public static final String involveSafety_tooltip = "involveSafety.tooltip";

	@RBEntry("是否涉及工装变更")
	public static final String involveTooling_label = "involveTooling.label";

	@RBEntry("是否涉及工装变更")
	public static final String involveTooling_tooltip = "involveTooling.tooltip";

	/**
	 * In this bundle the involveNonStandard key reads as "product codes involved", while zh_TW
	 * uses other wording.
	 */
	@RBEntry("涉及的产品编码")
	public static final String involveNonStandard_label = "involveNonStandard.label";

	@RBEntry("涉及的产品编码")
	public static final String involveNonStandard_tooltip = "involveNonStandard.tooltip";

	@RBEntry("更改方案")
	public static final String changeScheme_label = "changeScheme.label";

	@RBEntry("更改方案")
	public static final String changeScheme_tooltip = "changeScheme.tooltip";

	@RBEntry("更改计划")
	public static final String changePlan_label = "changePlan.label";

	@RBEntry("更改计划")
	public static final String changePlan_tooltip = "changePlan.tooltip";

	@RBEntry("具体更改原因")
	public static final String specificChangesCause_label = "specificChangesCause.label";

	@RBEntry("具体更改原因")
	public static final String specificChangesCause_tooltip = "specificChangesCause.tooltip";

	/**
	 * Despite its .label suffix, this key holds a question asking the user to confirm revising the
	 * selected objects, so it serves as a prompt rather than a field caption.
	 */
	@RBEntry("确定修订所选对象？")
	public static final String revise_label = "revise.label";

}
