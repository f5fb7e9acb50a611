/*
 * Traditional Chinese variant of the part message bundle. Its keys and texts match the default and
 * simplified Chinese bundles, so the same messages appear for this locale.
 */
package ext.ptc.xworks.examples.ecn.util;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("cn.inovance.plm.part.resource.PartMsgResource")
public class PartMsgResource_zh_TW extends WTListResourceBundle{

	@RBEntry("成功添加")
	public static final String ADD_SUCCEED_MESSAGE_1 = "ADD_SUCCEED_MESSAGE_1";

	@RBEntry("到自制件编码申请列表")
	public static final String ADD_SUCCEED_MESSAGE_2 = "ADD_SUCCEED_MESSAGE_2";

	@RBEntry("零部件\"{0}\", 已经存在于自制件编码申请列表!")
	public static final String ADD_SUCCEED_MESSAGE_3 = "ADD_SUCCEED_MESSAGE_3";

	@RBEntry("唯一性列外")
	public static final String uniquenessFolder = "uniquenessFolder";

	@RBEntry("No Releated Workflow!")
	public static final String no_workflow= "no_workflow";

	/**
	 * As in the other variants, {0} and {1} are filled in argument order when formatted.
	 */
	@RBEntry("外购件\"{0}\", 状态不是[认证完成]! ; 自行设计件\"{1}\", 状态不是[质管发放]或[质管预发放]!")
	public static final String msg_part_zh = "msg_part_zh";

}
