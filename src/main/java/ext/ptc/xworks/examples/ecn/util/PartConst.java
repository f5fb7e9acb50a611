/*
 * Central table of string keys shared by the part, document and workflow code. It holds type
 * identifiers, attribute internal names, lifecycle state keys, workflow variable and node names,
 * role and group names, template names and enumeration values. Every member is static, so callers
 * read the strings directly and no instance state exists. One mutable map, filled by the static
 * initializer at class initialization, groups attribute names per organization, holds two sets of
 * code strings and two sets of node strings, and lists attribute names under an ERP key. Lookups
 * against that map are exact string matches, so its literals must stay in step with the constants
 * they repeat.
 */
package ext.ptc.xworks.examples.ecn.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and declares no constructor, so the compiler adds a public no-argument
 * one, and an instance carries nothing. Every String field here is a compile-time constant, which
 * Java copies into the class files of callers at compile time. Changing a value therefore means
 * recompiling those callers. Reading such a constant does not trigger this class's static
 * initializer; only touching the attributes map does.
 */
public class PartConst {

	/**
	 * A dotted class name stored as a plain string, so nothing checks at compile time that a class
	 * with this name exists. Renaming or moving that class requires editing this literal by hand.
	 * Labels and messages are looked up under two separate names, this one and MSG_RESOURCE below.
	 */
	public static final String RESOURCE = "cn.inovance.plm.part.resource.PartResource";
	
	/**
	 * A second dotted class name in the same package as RESOURCE, differing only in its last
	 * segment. Code that picks the wrong one of the pair still compiles and fails only when the
	 * name is resolved at run time.
	 */
	public static final String MSG_RESOURCE = "cn.inovance.plm.part.resource.PartMsgResource";
	
	// 自制件
	public static final String CN_INOVANCE_MADEPART = "cn.inovance.MadePart";
	// 软件
	public static final String CN_INOVANCE_SOFTWAREPART = "cn.inovance.SoftwarePart";
	// 采购件
	public static final String CN_INOVANCE_PURCHASEPART = "cn.inovance.PurchasedPart";
	// 生产成品文档
	public static final String CN_INOVANCE_PRODUCTENDITEM = "cn.inovance.ProductEndItem";
	// 退税物料
	public static final String CN_INOVANCE_TAXREFUNDPART = "cn.inovance.TaxRefundPart";
	// 币别文档
	public static final String CN_INOVANCE_CURRENCY = "cn.inovance.Currency";
	// 供应商文档
	public static final String CN_INOVANCE_SUPPLIERDOC = "cn.inovance.SupplierDoc";
	// 封装存储
	public static final String CN_INOVANCE_ECADENCAPSULATION = "cn.inovance.EncapsulationMaintain";
	// Ecad封装关联
	public static final String CN_INOVANCE_ECADENCAPSULATIONREFERENCELINK = "cn.inovance.EcadEncapsulationReferenceLink";
	
	/**
	 * Type identifiers such as this one are compared as whole strings, so case and every dot
	 * count. The form names cannot be built by appending AppForm to the part type name: the
	 * purchased part type ends in PurchasedPart, but its form below ends in PurchasePartAppForm.
	 */
	public static final String CN_INOVANCE_MADEPARTAPPFORM = "cn.inovance.MadePartAppForm";
	// 采购事务性申请单
	public static final String CN_INOVANCE_PURCHASEPARTAPPFORM = "cn.inovance.PurchasePartAppForm";
	// 生产成品文档事务性申请单
	public static final String CN_INOVANCE_PRODUCTENDITEMAPPFORM = "cn.inovance.ProductEndItemAppForm";
	// 铭牌
	public static final String CN_INOVANCE_MPMB = "cn.inovance.MPMB";
	// 铭牌
	public static final String CN_INOVANCE_NAMEPLATE = "cn.inovance.Nameplate";
	// RCS
	public static final String CN_INOVANCE_RCS = "cn.inovance.RCS";
	// 操作指引
	public static final String CN_INOVANCE_BCZX = "cn.inovance.BCZX";
	// 铭牌事务性申请单
	public static final String CN_INOVANCE_MPMBAPPFORM = "cn.inovance.MPMBAppForm";
	// 器件封装存储事务性申请单
	public static final String CN_INOVANCE_ENCAPSULATIONMAINTAINAPPFORM = "cn.inovance.EncapsulationMaintainAppForm";
	/**
	 * This type identifier has no comment and sits between the form identifiers and the generic
	 * document type. It is a different string from the document key below, so a check against one
	 * never matches objects of the other.
	 */
	public static final String CN_INOVANCE_REFERENCEDOCUMENT = "cn.inovance.ReferenceDocument";
	// 文档
	public static final String CN_INOVANCE_DOCUMENT = "cn.inovance.Document";
	// 枚举--汇川枚举值
	public static final String INOVANCE_General_Enumeration = "Inovance_General_Enum";
	/**
	 * These are values under the general enumeration key. A Chinese yes/no pair (_1, _2) and an
	 * ASCII Y/N pair (_3, _4) exist as separate strings. String.equals against one spelling never
	 * matches the other, so code reading a value that may use either form has to test both.
	 */
	public static final String INOVANCE_General_Enumeration_1 = "是";
	public static final String INOVANCE_General_Enumeration_2 = "否";
	public static final String INOVANCE_General_Enumeration_3 = "Y";
	public static final String INOVANCE_General_Enumeration_4 = "N";
	/**
	 * _5 to _7 belong to the same enumeration group but are not yes/no values. They are matched by
	 * exact text, including the Chinese characters in _7.
	 */
	public static final String INOVANCE_General_Enumeration_5 = "SMT";
	public static final String INOVANCE_General_Enumeration_6 = "DIP";
	public static final String INOVANCE_General_Enumeration_7 = "非板装";
	
	public static final String Inovance_Enum_TextureLayer_1 = "";
	/**
	 * Texture-layer values: _2 and _3 are Chinese text, while _4 to _6 are ASCII camelCase
	 * identifiers. Nothing in this class links a Chinese value to an ASCII one, so any mapping
	 * between the two groups has to live in the calling code.
	 */
	public static final String Inovance_Enum_TextureLayer_2 = "汽车级";
	public static final String Inovance_Enum_TextureLayer_3 = "经纬专用";
	public static final String Inovance_Enum_TextureLayer_4 = "notHave";
	public static final String Inovance_Enum_TextureLayer_5 = "carDedicated";
	public static final String Inovance_Enum_TextureLayer_6 = "fabricSpecial";
	// 枚举--产品线枚举值
	public static final String Inovance_Enum_ProductLine = "Inovance_Enum_ProductLine";
	// 采购件齐套子流程
	public static final String INOVANCE_PURCHASEPARTKITTINGSUBPROCESS = "INOVANCE_采购件齐套子流程";
	// 汇川主组织
	public static final String INOVANCE_MAIN_ORGANIZATION = "Inovance";
	// 封装存储库
	public static final String INOVANCE_ENCAPSULATIONMAINTAINLIBRARY = "封装存储库";
	// 铭牌文档存储库
	public static final String INOVANCE_PRODUCTENDITEMLIBRARY = "铭牌文档存储库";
	// 铭牌模板库
	public static final String INOVANCE_MPMBLIBRARY = "铭牌模板库";
	// 厂商部件存储库
	public static final String INOVANCE_MANUFACTURERPARTLIBRARY = "厂商部件存储库";
	// 采购件存储库
	public static final String INOVANCE_PURCHASEDPARTTLIBRARY = "采购件存储库";
	/** 系统默认存储文件夹位置 */
	public static final String INOVANCE_DEFAULTFOLDER = "/Default";

	/* PLM属性 */
	// 版本标签
	public static final String Inovance_VersionLabel = "Inovance_VersionLabel";
	// 料号
	public static final String Inovance_PartNumber = "Inovance_PartNumber";
	// 制造商名称
	public static final String Inovance_ManufactuerName = "Inovance_ManufactuerName";
	// 制造商型号
	public static final String Inovance_ManufactuerModel = "Inovance_ManufactuerModel";
	// 优先级别
	public static final String Inovance_ProrityLevel = "Inovance_ProrityLevel";
	// 器件封装
	public static final String Inovance_EncapsulationMaintainId = "Inovance_EncapsulationMaintainId";

	// 编码-number
	public static final String number = "number";
	// 名称-name
	public static final String name = "name";
	// 器件分类
	public static final String Inovance_PartClassification = "Inovance_PartClassification";
	// 产品系列
	public static final String Inovance_ProductSeriesCode = "Inovance_ProductSeriesCode";
	// 模板名称
	public static final String Inovance_PartTemplateName = "Inovance_PartTemplateName";
	// 中文描述<50>
	public static final String Inovance_ChineseDesc = "Inovance_ChineseDesc";
	// 描述生成规则
	public static final String Inovance_ChineseDescGenerationRule = "Inovance_ChineseDescGenerationRule";
	// 英文描述
	public static final String Inovance_EnglishDesc = "Inovance_EnglishDesc";
	// 基本单位
	public static final String defaultUnit = "defaultUnit";
	// 开票单位
	public static final String Inovance_InvoiceUnit = "Inovance_InvoiceUnit";
	// 规格型号<80>
	public static final String Inovance_SpecModel = "Inovance_SpecModel";
	// 品号
	public static final String Inovance_ProductNo = "Inovance_ProductNo";
	// 有效期
	public static final String Inovance_ShelfLife = "Inovance_ShelfLife";
	// 销售库存科目ID
	public static final String Inovance_SaleAccount = "Inovance_SaleAccount";
	// 销售成本科目ID
	public static final String Inovance_SaleCostAccount = "Inovance_SaleCostAccount";
	// 是否传输ERP
	public static final String Inovance_NeedSendERP = "Inovance_NeedSendERP";
	// 是否外协
	public static final String Inovance_NeedOutSourcing = "Inovance_NeedOutSourcing";
	// OEM
	public static final String Inovance_OEM = "Inovance_OEM";
	// 是否PCBA用
	public static final String Inovance_IsForPCBA = "Inovance_IsForPCBA";
	// 环保要求
	public static final String Inovance_ROHSCompliance = "Inovance_ROHSCompliance";
	// 产品状态
	public static final String Inovance_ProductState = "Inovance_ProductState";
	// 装配类型
	public static final String Inovance_AssembleType = "Inovance_AssembleType";
	// 装板高度
	public static final String Inovance_HeightOnBoard = "Inovance_HeightOnBoard";
	// 是否定制化器件
	public static final String Inovance_IsCustomizedPart = "Inovance_IsCustomizedPart";
	// 是否有模
	public static final String Inovance_HaveMoldProduct = "Inovance_HaveMoldProduct";
	// 是否共模产品
	public static final String Inovance_ShareMoldProduct = "Inovance_ShareMoldProduct";
	// 安全认证要求
	public static final String Inovance_SafetyCompliance = "Inovance_SafetyCompliance";
	// 最小采购量
	public static final String Inovance_MinPurchaseAmount = "Inovance_MinPurchaseAmount";
	// 固定前置期
	public static final String Inovance_FixSupDays = "Inovance_FixSupDays";
	// 固定批量
	public static final String Inovance_FixLotAdd = "Inovance_FixLotAdd";
	// 是否合格供应商
	public static final String Inovance_IsQualifiedVendor = "Inovance_IsQualifiedVendor";
	// 授权物料组
	public static final String Inovance_AuthrizationGroup = "Inovance_AuthrizationGroup";
	// 工序前损
	public static final String Inovance_PreWIPAmount = "Inovance_PreWIPAmount";
	// 工序中损
	public static final String Inovance_UnderWIPAmount = "Inovance_UnderWIPAmount";
	// 工序后损
	public static final String Inovance_PostWIPAmount = "Inovance_PostWIPAmount";
	// MES管控
	public static final String Inovance_MESManaged = "Inovance_MESManaged";
	// 需求检查
	public static final String Inovance_WIPSupType = "Inovance_WIPSupType";

	// 深圳组织进货方式
	public static final String Inovance_ArrivalType_Shenzhen = "Inovance_ArrivalType_Shenzhen";
	// 苏州组织进货方式
	public static final String Inovance_ArrivalType_Suzhou = "Inovance_ArrivalType_Suzhou";
	// 深圳组织计划员代码
	public static final String Inovance_PlannerCode_Shenzhen = "Inovance_PlannerCode_Shenzhen";
	// 苏州组织计划员代码
	public static final String Inovance_PlannerCode_Suzhou = "Inovance_PlannerCode_Suzhou";
	// 深圳组织POD
	public static final String Inovance_POD_Shenzhen = "Inovance_POD_Shenzhen";
	// 苏州组织POD
	public static final String Inovance_POD_Suzhou = "Inovance_POD_Suzhou";
	// 深圳组织采购员代码
	public static final String Inovance_BuyerCode_Shenzhen = "Inovance_BuyerCode_Shenzhen";
	// 苏州组织采购员代码
	public static final String Inovance_BuyerCode_Suzhou = "Inovance_BuyerCode_Suzhou";
	// 深圳组织收货仓库
	public static final String Inovance_ReceivingWarehouse_Shenzhen = "Inovance_ReceivingWarehouse_Shenzhen";
	// 苏州组织收货仓库
	public static final String Inovance_ReceivingWarehouse_Suzhou = "Inovance_ReceivingWarehouse_Suzhou";
	// 深圳组织需求检查
	public static final String Inovance_WIPSupWarehouse_Shenzhen = "Inovance_WIPSupWarehouse_Shenzhen";
	// 苏州组织需求检查
	public static final String Inovance_WIPSupWarehouse_Suzhou = "Inovance_WIPSupWarehouse_Suzhou";

	// 金卫组织进货方式
	public static final String Inovance_ArrivalType_JW = "Inovance_ArrivalType_JW";
	// 金卫组织计划员代码
	public static final String Inovance_PlannerCode_JW = "Inovance_PlannerCode_JW";
	// 金卫组织POD
	public static final String Inovance_POD_JW = "Inovance_POD_JW";
	// 金卫组织采购员代码
	public static final String Inovance_BuyerCode_JW = "Inovance_BuyerCode_JW";
	// 金卫组织收货仓库
	public static final String Inovance_ReceivingWarehouse_JW = "Inovance_ReceivingWarehouse_JW";
	// 金卫组织需求检查
	public static final String Inovance_WIPSupWarehouse_JW = "Inovance_WIPSupWarehouse_JW";

	/** 特殊用途 */
	public static final String Inovance_SpecialUse = "Inovance_SpecialUse";
	// 工厂型号
	public static final String Inovance_FactoryModel = "Inovance_FactoryModel";
	/**
	 * Together with the unsuffixed factory-model key above, these give five keys. The suffixes run
	 * from 2 to 5 and no key ends in 1, so building a name as base plus index only works for
	 * indexes 2 to 5; the first entry uses the bare name. None of the five appears in the ERP
	 * attribute set built in the static block.
	 */
	public static final String Inovance_FactoryModel2 = "Inovance_FactoryModel2";
	public static final String Inovance_FactoryModel3 = "Inovance_FactoryModel3";
	public static final String Inovance_FactoryModel4 = "Inovance_FactoryModel4";
	public static final String Inovance_FactoryModel5 = "Inovance_FactoryModel5";
	// 净重量
	public static final String Inovance_NetWeight = "Inovance_NetWeight";
	// 毛重
	public static final String Inovance_RoughWeight = "Inovance_RoughWeight";
	// 重量单位
	public static final String Inovance_WeightUnit = "Inovance_WeightUnit";
	// 长
	public static final String Inovance_Length = "Inovance_Length";
	// 高
	public static final String Inovance_Height = "Inovance_Height";
	// 宽
	public static final String Inovance_Width = "Inovance_Width";
	// 尺寸单位
	public static final String Inovance_LengthUnit = "Inovance_LengthUnit";
	// 安全认证
	public static final String Inovance_SafetyCertification = "Inovance_SafetyCertification";
	// 配套机型
	public static final String Inovance_MatchingMachine = "Inovance_MatchingMachine";
	// 配套附件
	public static final String Inovance_MatchingAccessories = "Inovance_MatchingAccessories";
	// 备件原编码
	public static final String Inovance_SparePartsOriginalCode = "Inovance_SparePartsOriginalCode";
	// 铭牌模板编码
	public static final String Inovance_MPMB = "Inovance_MPMB";
	// MP参数
	public static final String Inovance_MP = "Inovance_MP";
	// RCS定义
	/** 物料名称 ID */
	public static final String Inovance_MaterialCardNo = "Inovance_MaterialCardNo";
	/** 物料名称 名称 */
	public static final String Inovance_MaterialCardDesc = "Inovance_MaterialCardDesc";
	/** 物料名称 版本号 */
	public static final String Inovance_MaterialCardVersion = "Inovance_MaterialCardVersion";
	/** 采购类型 */
	public static final String Inovance_PurchaseType = "Inovance_PurchaseType";
	/** 原产国 */
	public static final String Inovance_ExportCountry = "Inovance_ExportCountry";
	/** 包装数量 */
	public static final String Inovance_PackageAmount = "Inovance_PackageAmount";
	/** 计量单位 */
	public static final String Inovance_MaterialCardUnit = "Inovance_MaterialCardUnit";
	/** 计量单位前缀 */
	public static final String Inovance_MaterialCardPrefix = "Inovance_MaterialCardPrefix";
	/** 首选供应商 */
	public static final String Inovance_MaterialCardVendor = "Inovance_MaterialCardVendor";
	// BOM定义
	/** 行属性1 */
	public static final String Inovance_MaterialCardAttr1 = "Inovance_MaterialCardAttr1";
	/** 行属性2 */
	public static final String Inovance_MaterialCardAttr2 = "Inovance_MaterialCardAttr2";
	/** 行属性3 */
	public static final String Inovance_MaterialCardAttr3 = "Inovance_MaterialCardAttr3";
	// 组织-深圳
	/** 用户描述 */
	public static final String Inovance_OrgDescription_Shenzhen = "Inovance_OrgDescription_Shenzhen";
	/** SPE用户描述 */
	public static final String Inovance_OrgSPEModel_Shenzhen = "Inovance_OrgSPEModel_Shenzhen";
	// 组织-苏州
	/** 用户描述 */
	public static final String Inovance_OrgDescription_Suzhou = "Inovance_OrgDescription_Suzhou";
	/** SPE用户描述 */
	public static final String Inovance_OrgSPEModel_Suzhou = "Inovance_OrgSPEModel_Suzhou";
	// 组织-金卫
	/** 用户描述 */
	public static final String Inovance_OrgDescription_JW = "Inovance_OrgDescription_JW";
	/** SPE用户描述 */
	public static final String Inovance_OrgSPEModel_JW = "Inovance_OrgSPEModel_JW";

	// 重命名
	public static final String RENAME_classificationType = "classificationType";
	/**
	 * Unlike most attribute keys in this class, the six rename keys carry no organization-style
	 * prefix and use lower camelCase. A check that recognizes attribute keys by that prefix would
	 * not pick these up.
	 */
	public static final String RENAME_classificationColor = "classificationColor";
	public static final String RENAME_classificationShape = "classificationShape";
	public static final String RENAME_classificationDrop = "classificationDrop";
	public static final String RENAME_classificationDescribe = "classificationDescribe";
	public static final String RENAME_classificationSize = "classificationSize";

	// 产品线
	public static final String Inovance_ProductLine = "Inovance_ProductLine";
	// 关联部件料号
	public static final String Inovance_RelatedPartNo = "Inovance_RelatedPartNo";
	// 未税价
	public static final String Inovance_NonTaxPrice = "Inovance_NonTaxPrice";
	// 币别
	public static final String Inovance_Currency = "Inovance_Currency";
	// 付款条件
	public static final String Inovance_PaymentTerms = "Inovance_PaymentTerms";
	// 是否客户指定物料
	public static final String Inovance_IsCustomerSpecifiedPart = "Inovance_IsCustomerSpecifiedPart";
	// 物料优先级
	public static final String Inovance_PartProrityLevel = "Inovance_PartProrityLevel";
	// 工作温度范围
	public static final String Inovance_TemperatureRange = "Inovance_TemperatureRange";
	// 湿敏等级
	public static final String Inovance_MoistureSensitiveLevel = "Inovance_MoistureSensitiveLevel";
	// 损耗
	public static final String Inovance_LossAmount = "Inovance_LossAmount";
	// 是否需要承认书
	public static final String Inovance_NeedApprovalDoc = "Inovance_NeedApprovalDoc";
	// 是否唯一供应商
	public static final String Inovance_IsSingleVendor = "Inovance_IsSingleVendor";
	// 唯一供应商原因
	public static final String Inovance_SingleVendorReason = "Inovance_SingleVendorReason";
	// 技术风险
	public static final String Inovance_TechRisk = "Inovance_TechRisk";
	// 厂家优选级别
	public static final String Inovance_ManufactuerOptimumLevel = "Inovance_ManufactuerOptimumLevel";
	// 商务整改单认证等级
	public static final String Inovance_BusinessCertificateLevel = "Inovance_BusinessCertificateLevel";
	// SQE整改报告认证等级
	public static final String Inovance_SQECertificateLevel = "Inovance_SQECertificateLevel";
	// 供应商类别
	public static final String Inovance_SuppliersType = "Inovance_SuppliersType";
	// 供应商名称<50>
	public static final String Inovance_SuppliersName = "Inovance_SuppliersName";
	// 生命周期
	public static final String Inovance_LifeCycle = "Inovance_LifeCycle";
	// 最小包装量
	public static final String Inovance_MinPacking = "Inovance_MinPacking";
	// 最小订购量
	public static final String Inovance_MinOrderQuantity = "Inovance_MinOrderQuantity";
	// 账期
	public static final String Inovance_CreditPeriod = "Inovance_CreditPeriod";

	// 生命周期
	public static final String INOVANCE_LC_LIFECYCLE = "LC_汇川物料";
	/**
	 * 制定状态
	 */
	public static final String INWORK = "INWORK";
	/**
	 * 试产
	 */
	public static final String PRE_RELEASED = "PRE_RELEASED";
	/**
	 * 发布
	 */
	public static final String RELEASED = "RELEASED";
	/**
	 * 停产
	 */
	public static final String STOP_PRODUCTION = "STOP_PRODUCTION";
	/**
	 * 失效
	 */
	public static final String DISABLED = "DISABLED";
	/**
	 * 终止
	 */
	public static final String CANCELLED = "CANCELLED";
	/** 废弃 */
	public static final String RESOLVED = "RESOLVED";
	/** 审批通过 */
	public static final String APPROVED = "APPROVED";
	/** 工程BOM发布（生效） */
	public static final String ENG_BOM_RELEASED = "ENG_BOM_RELEASED";
	/** 审核中 */
	public static final String UNDERREVIEW = "UNDERREVIEW";
	/** 废止 */
	public static final String OBSOLESCENCE = "OBSOLESCENCE";

	/************************************************* 汇川自制件******************************************************************/
	
	/** 流程ID */
	public static final String INOVANCE_MADEPARTAPPFORM_ID = "INOVANCE_MADEPARTAPPFORM_ID";
	/** 提交流程 */
	public static final String INOVANCE_SUBMITMADEPARTAPPLICATION = "INOVANCE_SUBMITMADEPARTAPPLICATION";
	// 节点:产品数据中心
	public static final String INOVANCE_PRODUCTDATACENTER = "INOVANCE_PRODUCTDATACENTER";
	// 节点:编号生成
	public static final String INOVANCE_NUMBERGENERATE = "INOVANCE_NUMBERGENERATE";
	// 节点:发送ERP
	public static final String INOVANCE_SENDERP = "INOVANCE_SENDERP";
	// 节点:发送状态
	public static final String INOVANCE_SENDSTATE = "INOVANCE_SENDSTATE";
	// 节点:启动器件封装存储申请
	public static final String INOVANCE_STARTENCAPSULATIONMAINTAINAPPFORM = "INOVANCE_STARTENCAPSULATIONMAINTAINAPPFORM";
	// 节点:申请初始层会签
	public static final String INOVANCE_INNITROLE = "INOVANCE_INNITROLE";
	 
	/************************************************* 汇川采购件  ******************************************************************/
	/** 流程ID */
	public static final String INOVANCE_PURCHASEPARTAPPFORM_ID = "INOVANCE_PURCHASEPARTAPPFORM_ID";
	/** 提交申请 */
	public static final String INOVANCE_SUBMITPURPARTAPPLICATION = "INOVANCE_SUBMITPURPARTAPPLICATION";
	/** 文控维护图纸，创建采购件文档，生成编号信息发ERP */
	public static final String INOVANCE_WPTEPCS = "INOVANCE_WPTEPCS";
	/** SQ提交TDR资料，创建器件信息 */
	public static final String INOVANCE_CXSUBMITSQ = "INOVANCE_CXSUBMITSQ";
	/** SQ认可TDR资料，创建器件信息 */
	public static final String INOVANCE_SQROK = "INOVANCE_SQROK";
	/** 文控发布图纸，启动文档正式流程 */
	public static final String INOVANCE_WPTEPFS = "INOVANCE_WPTEPFS";
	/** 物料主数据（打样），物料主数据（批量），物料事务性 ， 分配申请人节点， 申请人部件确认 ， 商务认证工程师审批 ， SQE认证工程师审批， 设置认证信息 , 节点审核 */
	public static final String INOVANCE_WPZZSH = "INOVANCE_WPZZSH";
	/** 软件事务性 同意申请 */
	public static final String INOVANCE_SWOK = "INOVANCE_SWOK";
	/** 软件物料主数据， 商务认证工程师， SQE认证工程师， 设置认证信息， 申请人部件确认 */
	public static final String INOVANCE_SQERZ = "INOVANCE_SQERZ";
	/** 编号生成和发送ERP */
	public static final String INOVANCE_NUMBERGENERATESENDERP = "INOVANCE_NUMBERGENERATESENDERP";
	/** 根据选项判断创建原材料或器件模板的部件和BOM */
	public static final String INOVANCE_CREATEPARTANDLINK = "INOVANCE_CREATEPARTANDLINK";
	/** 根据部件指定信息和物料信息插入数据 */
	public static final String INOVANCE_SELECTINSERTINFO = "INOVANCE_SELECTINSERTINFO";
	/** 编号生成和发送ERP */
	public static final String INOVANCE_NUMBERGENERATESENDERPTWO = "INOVANCE_NUMBERGENERATESENDERPTWO";
	/** 采购需求中心维护数据 */
	public static final String INOVANCE_CXWHSJ = "INOVANCE_CXWHSJ";
	/** 完结 */
	public static final String INOVANCE_WPBCS = "INOVANCE_WPBCS";
	/** 错料处理提醒人 */
	public static final String INOVANCE_ERRORDEAL = "INOVANCE_ERRORDEAL";
	/** 创建相关文档和其他对象 */
	public static final String INOVANCE_CREATEDOCANDOTHER = "INOVANCE_CREATEDOCANDOTHER";
	/** 创建供应商部件器件信息 */
	public static final String INOVANCE_CREATEVENDORPARTDEVICEINFORMATION = "INOVANCE_CREATEVENDORPARTDEVICEINFORMATION";
	/** 作废发送ERP */
	public static final String INOVANCE_QXSENDERP = "INOVANCE_QXSENDERP";
	/** 编号生成和发送ERP */
	public static final String INOVANCE_NUMBERGENERATESENDERPONE = "INOVANCE_NUMBERGENERATESENDERPONE";
	/** 启动齐套子流程 */
	public static final String INOVANCE_STARTKITTINGSUBPROCESS = "INOVANCE_STARTKITTINGSUBPROCESS";
	/** 节点:驳回处理 */
	public static final String INOVANCE_REJECTDISPOSE = "INOVANCE_REJECTDISPOSE";
	/** 节点:驳回处理 */
	public static final String INOVANCE_REJECTDISPOSEONE = "INOVANCE_REJECTDISPOSEONE";
	/** 设置指定变量 */
	public static final String INOVANCE_SETCHANGEVARIATE = "INOVANCE_SETCHANGEVARIATE";
	/** 齐套子流程ID */
	public static final String INOVANCE_STARTKITTINGSUBPROCESS_ID = "INOVANCE_STARTKITTINGSUBPROCESS_ID";
	/** 采购件信息应匹配齐套需求 */
	public static final String INOVANCE_SHOULDMATCHKITTINGDEMAND = "INOVANCE_SHOULDMATCHKITTINGDEMAND";
	/** 更新编号及信息并发送ERP */
	public static final String INOVANCE_UPDATENUMBERINFORMATIONSENDERP = "INOVANCE_UPDATENUMBERINFORMATIONSENDERP";

	/** 申请单ERP 处理状态 初始状态为：未处理 , 只有ERP流程才有 */
	public static final String INOVANCE_ERPDISPOSESTATE = "INOVANCE_ERPDISPOSESTATE";

	/** 部件/生产成品文档状态 始状态为：未设置。该属性由流程节点进行控制。 */
	public static final String INOVANCE_SETRELATEDOBJECTSTATE = "INOVANCE_SETRELATEDOBJECTSTATE";
	
	// 生产成品文档事务性申请单
	/** 初始层会签 */
	public static final String INOVANCE_PRODUCTENDITEMINNITROLE = "INOVANCE_PRODUCTENDITEMINNITROLE";
	/** 流程ID */
	public static final String INOVANCE_PRODUCTENDITEM_ID = "INOVANCE_PRODUCTENDITEM_ID";
	/** 提交申请 */
	public static final String INOVANCE_PRODUCTENDITEMSUBMITAPPLY = "INOVANCE_PRODUCTENDITEMSUBMITAPPLY";
	/** 产品数据中心 */
	public static final String INOVANCE_PRODUCTENDITEMPRODUCTDATACENTER = "INOVANCE_PRODUCTENDITEMPRODUCTDATACENTER";
	/** 创建生产成品文档编号 */
	public static final String INOVANCE_CREATEPRODUCTENDITEMNUMBER = "INOVANCE_CREATEPRODUCTENDITEMNUMBER";
	/** 发送MES */
	public static final String INOVANCE_PRODUCTENDITEMSENDMES = "INOVANCE_PRODUCTENDITEMSENDMES";
	/** MES集成异常处理 */
	public static final String INOVANCE_MESINTEGRATEDEXCEPTIONHANDLING = "INOVANCE_MESINTEGRATEDEXCEPTIONHANDLING";
	/** 发送ERP */
	public static final String INOVANCE_PRODUCTENDITEMSENDERP = "INOVANCE_PRODUCTENDITEMSENDERP";
	/** 发送状态 */
	public static final String INOVANCE_PRODUCTENDITEMSENDSTATE = "INOVANCE_PRODUCTENDITEMSENDSTATE";
	/** ERP集成异常处理 */
	public static final String INOVANCE_ERPINTEGRATEDEXCEPTIONHANDLING = "INOVANCE_ERPINTEGRATEDEXCEPTIONHANDLING";
	
	// 器件封装存储事务性申请单
	/** 流程ID */
	public static final String INOVANCE_ENCAPSULATIONMAINTAIN_ID = "INOVANCE_ENCAPSULATIONMAINTAIN_ID";
	/** 提交申请 */
	public static final String INOVANCE_SUBMITENCAPSULATIONMAINTAIN = "INOVANCE_SUBMITENCAPSULATIONMAINTAIN";
	/** 库管分配负责人 */
	public static final String INOVANC_LIBRARYADMINALLOTHEAD = "INOVANC_LIBRARYADMINALLOTHEAD";
	/** ecad封装器件设计 */
	public static final String INOVANCE_ECADENCAPSULATIONDESIGN = "INOVANCE_ECADENCAPSULATIONDESIGN";
	/** 自动审核节点 */
	public static final String INOVANCE_PROCESSAUDIT = "INOVANCE_PROCESSAUDIT";
	/** 申请人确认 */
	public static final String INOVANCE_APPLICANTCONFIRM = "INOVANCE_APPLICANTCONFIRM";
	/** 二维图纸生成封装文档 */
	public static final String INOVANCE_GENERATE_ENCLOSER_DOC = "INOVANCE_GENERATE_ENCLOSER_DOC";
	/** ECAD封装存储 */
	public static final String INOVANCE_ECAD_ENCAPSULATION_STORAGE = "INOVANCE_ECAD_ENCAPSULATION_STORAGE";
	/** 封装器件模型设计 */
	public static final String INOVANCE_ENCAPSULATION_MODEL_DESIGN = "INOVANCE_ENCAPSULATION_MODEL_DESIGN";
	/** 器件封装存储事务性申请单初始层会签 */
	public static final String INOVANCE_ENCAPSULATIONMAINTAININNITROLE = "INOVANCE_ENCAPSULATIONMAINTAININNITROLE";
	


	// 汇川视图名
	public static final String INOVANCE_VENDOR = "生产厂家";
	/**
	 * These names are full Chinese strings matched character for character. Any change of wording,
	 * spacing or character on the side they are compared with has to be copied here exactly.
	 */
	public static final String INOVANCE_DEVICE_DATA = "器件资料";
	public static final String INOVANCE_VENDORMODEL = "厂家型号";
	
	// 铭牌事务性申请单
	public static final String INOVANCE_MPMB_ID = "INOVANCE_MPMB_ID";
	/* 初始层会签 */
	public static final String INOVANCE_MPMB_INNITROLE = "INOVANCE_MPMB_INNITROLE";
	/* 提交申请 */
	public static final String INOVANCE_MPMB_SUBMIT = "INOVANCE_MPMB_SUBMIT";
	/* 结构建模设计 */
	public static final String INOVANCE_MPMB_DESIGNER = "INOVANCE_MPMB_DESIGNER";
	/* 制造确认 */
	public static final String INOVANCE_MPMB_CONFIRM = "INOVANCE_MPMB_CONFIRM";
	/* 数据工程师审核 */
	public static final String INOVANCE_MPMB_DATAAUDIT = "INOVANCE_MPMB_DATAAUDIT";
	/* 生产总监审核 */
	public static final String INOVANCE_MPMB_PRODUCTIONAUDIT = "INOVANCE_MPMB_PRODUCTIONAUDIT";
	/* 发布铭牌模板 */
	public static final String INOVANCE_MPMB_RELEASEMPMB = "INOVANCE_MPMB_RELEASEMPMB";
	/* 导入EMS */
	public static final String INOVANCE_MPMB_IMPORTEMS = "INOVANCE_MPMB_IMPORTEMS";
	/* 导入EMS处理 */
	public static final String INOVANCE_MPMB_IMPORTHANDLE = "INOVANCE_MPMB_IMPORTHANDLE";

	/**
	 * 指定人
	 */
	public static final String INOVANCE_ASSIGNEE = "ASSIGNEE";

	/**
	 * 申请人
	 */
	public static final String INOVANCE_SUBMITTER = "SUBMITTER";

	/**
	 * 产品数据工程师角色
	 */
	public static final String INOVANCE_PRODUCT_DATA_CENTER = "INOVANCE_PRODUCT_DATA_ENGINEER";

	/**
	 * 物料分首样工程师角色
	 */
	public static final String INOVANCE_ARTICLEMINISTRY_FIRSTTRIAL = "INOVANCE_GOODS_ENGINEER";

	/**
	 * 申请人理化认证
	 */
	public static final String INOVANCE_TECHNICAL_REVIEW = "INOVANCE_GOODS_MASTER";

	/**
	 * 理化认证工程师审核
	 */
	public static final String INOVANCE_TECHNICAL_REVIEW_AUDIT = "INOVANCE_GOODS_ENGINEER";

	/**
	 * 商务认证工程师角色
	 */
	public static final String INOVANCE_BUSINESS_CERTIFICATION_ENGINEER = "INOVANCE_BUSINESS_CERTIFICATION_ENGINEER";

	/**
	 * SQE认证工程师角色
	 */
	public static final String INOVANCE_SQE_CERTIFICATION_ENGINEER = "INOVANCE_SQE_CERTIFICATION_ENGINEER";

	/**
	 * 结构建模设计师
	 */
	public static final String INOVANCE_STRUCTURALMODELING_DESIGNER = "INOVANCE_STRUCTURALMODELING_DESIGNER";

	/**
	 * 产品数据工程师
	 */
	public static final String INOVANCE_PRODUCT_DATA_ENGINEER = "INOVANCE_PRODUCT_DATA_ENGINEER";

	/**
	 * 生产成品文档PE
	 */
	public static final String INOVANCE_ENDITEM_PE = "INOVANCE_ENDITEM_PE";

	/**
	 * MES manager
	 */
	public static final String INOVANCE_MES_MANAGER = "INOVANCE_MES_MANAGER";

	/**
	 * Ecad library manager
	 */
	public static final String INOVANCE_ECAD_LIBRARY_MANAGER = "INOVANCE_ECAD_LIBRARY_MANAGER";

	/**
	 * Ecad 封装设计师
	 */
	public static final String INOVANCE_ECAD_PACKING_DESIGNER = "INOVANCE_ECAD_PACKING_DESIGNER";

	/**
	 * 电子工艺工程师
	 */
	public static final String INOVANCE_ELECTRONIC_PROCESS_ENGINEER = "INOVANCE_ELECTRONIC_PROCESS_ENGINEER";
	
	/**
	 * 3D电子图纸设计师
	 */
	public static final String INOVANCE_3D_DIGITAL_DESIGNER = "INOVANCE_3D_DIGITAL_DESIGNER";

	/**
	 * 文档归档负责人
	 */
	public static final String INOVANCE_ARCHIVE_RESPONSIBLE = "INOVANCE_ARCHIVE_RESPONSIBLE";

	/**
	 * 通知非标接口人
	 */
	public static final String INOVANCE_NOT_STANDARD_INTERFACE="INOVANCE_NOT_STANDARD_INTERFACE";

	/**
	 * 计划提前告知人
	 */
	public static final String INOVANCE_PLAN_ADVANCE_NOTICE_PEOPLE="INOVANCE_PLAN_ADVANCE_NOTICE_PEOPLE";

	/**
	 * ERP申请人
	 */
	public static final String Inovance_Personnel="Inovance_Personnel";

	/**
	 * 产品经理
	 */
	public static final String INOVANCE_PRODUCT_MANAGER="INOVANCE_PRODUCT_MANAGER";	

	/**
	 * 生产计划工程师
	 */
	public static final String INOVANCE_PRODUCTION_PLAN_ENGINEER="INOVANCE_PRODUCTION_PLAN_ENGINEER";

	/**
	 * 测试工程师
	 */
	public static final String INOVANCE_TEST_ENGINEER="INOVANCE_TEST_ENGINEER";

	/**
	 * 采购计划工程师
	 */
	public static final String INOVANCE_PURCHASE_PLAN_ENGINEER="INOVANCE_PURCHASE_PLAN_ENGINEER";

	/**
	 * 产品数据中心
	 */
	public static final String INOVANCE_PRODUCT_DATA_GROUP="产品数据中心";

	/**
	 * 采购件历史数据流程处理组
	 */
	public static final String INOVANCE_PURCHASEPART_GROUP="采购件历史数据流程处理组";

	/**
	 * 极众售后服务接口人
	 */
	public static final String INOVANCE_JIZHONGSHOUCE_RECIPIENTS="INOVANCE_JIZHONGSHOUCE_RECIPIENTS";

	/**
	 * ECO下发通知人员组
	 */
	public static final String INOVANCE_ECO_NOTIFICATION_RECIPIENTS_GROUP="ECO下发通知人员组";
	/* ******************************************************************
	**********************页面显示属性组********************************/
	/**
	 * 基本信息
	 */
	public static final String BASICATTRIBUTE = "BasicAttribute";

	/**
	 * 技术认证信息
	 */
	public static final String TECHNOLOGYATTRIBUTE = "TechnologyAttribute";

	/**
	 * 商务认证信息
	 */
	public static final String BUSINESSATTRIBUTE = "BusinessAttribute";

	/**
	 * 物流信息
	 */
	public static final String LOGISTICEATTRIBUTE = "LogisticsAttribute";

	/**
	 * 分公司组织信息
	 */
	public static final String BRANCHORGATTRIBUTE = "BranchORGAttribute";

	/**
	 * 器件配套信息
	 */
	public static final String MATCHINGATTRIBUTE = "MatchingAttribute";

	/**
	 * 铭牌信息
	 */
	public static final String NAMEPLATEATTRIBUTE = "NameplateAttribute";

	/**
	 * 物料信息
	 */
	public static final String MATERIALATTRIBUTE = "MaterialAttribute";

	/**
	 * 组织信息
	 */
	public static final String ORGATTRIBUTE = "ORGAttribute";

	/**
	 * mpParam 业务关键字
	 */
	public static final String MPPARAM = "mpParam";

	/******************************************* 汇川枚举*******************************************************************/
	// 部件模板
    public static final String Inovance_Enum_PartTemplateName = "Inovance_Enum_PartTemplateName";
	
	//采购申请物料申请
	public static final String PROCUREMENT="INO_采购类物料模板";
	
	//半成品申请物料申请
    public static final String PARPRODUCTS="INO_半成品类物料模板";
    
    //虚拟件申请物料申请
    public static final String FICTITIOUS="INO_虚拟件类物料模板";
    
    //ATO选件申请物料申请
    public static final String ATO="INO_ATO选件类";
    
    //PTO选件申请物料申请
    public static final String PTO="INO_PTO选件类";
    
    //服务类申请物料申请
    public static final String SERVICE="INO_服务类物料模板";
    
    //软件申请物料申请
    public static final String softwareTemplate="INO_软件类物料模板";
    
    //客供申请物料申请
    public static final String CUSTOMERS="INO_客供类物料模板";
    
    //成品申请物料申请
    public static final String PRODUCT="INO_成品类物料模板";
    
    //ATO模型申请物料申请
    public static final String ATOMODEL="INO_ATO模型";
    
    
    
    
    //PTO模型申请物料申请
    public static final String PTOMODEL="INO_PTO模型";
    
    //外协申请物料申请
    public static final String OUTSOURCE="INO_外协物料模板";
    
	/** 产品状态<不适用> */
	public static final String  Inovance_ProductState_1= "不适用";

	/** 产品状态<1-样机> */
	public static final String  Inovance_ProductState_2= "1-样机";
	
	/** 产品状态<5-非标> */
	public static final String  Inovance_ProductState_3= "5-非标";
	
	/**管理员组 */
	 public static final String SITEADMINISTRATORS = "SiteAdministrators";
	 

	    /**
	     * A shared lookup of string sets by key, populated by the static block below during class
	     * initialization. The JVM completes that initialization before any thread can read the
	     * field. Reading attributes is what triggers the block. A key that was never put yields
	     * null from get, so a caller that chains contains onto the result must handle null first.
	     * The map and its sets are ordinary HashMap and HashSet objects, so any change one caller
	     * makes is seen by every other reader.
	     */
	    public static final Map<String, Set<String>> attributes = new HashMap<>();

	    /**
	     * These keys select the per-organization sets in attributes. Each one maps to six names:
	     * that organization's arrival-type, buyer, receiving-warehouse, WIP-supply warehouse,
	     * planner and POD attributes. Any organization code without its own put in the static
	     * block gets null from attributes.get.
	     */
	    public static final String SHENZHEN = "SHENZHEN";
	    public static final String SUZHOU = "SUZHOU";
	    public static final String JW = "JW";
	    /**
	     * CODE1 and CODE2 select the two sets of code strings built below. They are only map keys,
	     * and their text has no relation to the codes stored under them.
	     */
	    public static final String CODE1 = "CODE1";
	    public static final String CODE2 = "CODE2";
	    /**
	     * NODE1 and NODE2 likewise select two sets of four-digit code strings, seven under NODE1
	     * and two under NODE2.
	     */
	    public static final String NODE1 = "NODE1";
	    public static final String NODE2 = "NODE2";
	    /**
	     * This is the key of the largest set: the attribute names added under the ERP comment in
	     * the static block. Like the other keys, it is an exact, case-sensitive string.
	     */
	    public static final String ERPATTRIBUTE="ERPATTRIBUTE";
	    static {
	        // 深圳项目
	        Set<String> shenZhen = new HashSet<>();
	        // These literals repeat the values of the Shenzhen constants declared above instead of
	        // referring to them. Changing one of those constants without editing this line leaves
	        // the set holding the old name. Example: contains with the Shenzhen POD key's value
	        // returns true, while contains with the Suzhou POD key's value returns false.
	        shenZhen.add("Inovance_ArrivalType_Shenzhen");
	        shenZhen.add("Inovance_BuyerCode_Shenzhen");
	        shenZhen.add("Inovance_ReceivingWarehouse_Shenzhen");
	        shenZhen.add("Inovance_WIPSupWarehouse_Shenzhen");
	        // 计划员代码和POD
	        shenZhen.add("Inovance_PlannerCode_Shenzhen");
	        shenZhen.add("Inovance_POD_Shenzhen");
	        // The set is stored only after all six names are added. The map keeps this set object
	        // itself, so a caller that adds to attributes.get(SHENZHEN) changes what every later
	        // reader sees.
	        attributes.put(SHENZHEN, shenZhen);

	        // 苏州项目
	        Set<String> suZhou = new HashSet<>();
	        // The Suzhou set has the same six attribute kinds with the Suzhou suffix. Every name
	        // carries its organization's suffix, so the three organization sets never share an
	        // element.
	        suZhou.add("Inovance_ArrivalType_Suzhou");
	        suZhou.add("Inovance_BuyerCode_Suzhou");
	        suZhou.add("Inovance_ReceivingWarehouse_Suzhou");
	        suZhou.add("Inovance_WIPSupWarehouse_Suzhou");
	        // 计划员代码和POD
	        suZhou.add("Inovance_PlannerCode_Suzhou");
	        suZhou.add("Inovance_POD_Suzhou");
	        attributes.put(SUZHOU, suZhou);

	        // 经卫项目
	        Set<String> jw = new HashSet<>();
	        // The JW set follows the same layout, and its map key JW is the same text as the
	        // suffix in its attribute names.
	        jw.add("Inovance_ArrivalType_JW");
	        jw.add("Inovance_BuyerCode_JW");
	        jw.add("Inovance_ReceivingWarehouse_JW");
	        jw.add("Inovance_WIPSupWarehouse_JW");
	        // 计划员代码和POD
	        jw.add("Inovance_PlannerCode_JW");
	        jw.add("Inovance_POD_JW");

	        // The set is put after the planner and POD names, so the stored set holds all six. A
	        // HashSet keeps no insertion order, so iterating any of these sets yields the names in
	        // no fixed sequence.
	        attributes.put(JW, jw);
	        // 工单类型代码
	        Set<String> code1 = new HashSet<>();
	        // The codes are stored as strings. contains("17") is true, but contains(17) with an
	        // Integer is false, and so is contains(" 17") with stray whitespace. Callers must pass
	        // trimmed text, not numbers.
	        code1.add("18");
	        code1.add("17");
	        
	        // CODE1 ends up with exactly two entries. Adding the same string again would leave the
	        // set unchanged, since a set keeps one copy of each value.
	        attributes.put(CODE1, code1);
	        Set<String> code2 = new HashSet<>();
	        // The second code set has four entries and shares none with CODE1. A code in neither
	        // set returns false from both contains checks, so callers need their own branch for
	        // that case.
	        code2.add("16");
	        code2.add("21");
	        code2.add("22");
	        code2.add("27");//27是客户工单
	        attributes.put(CODE2, code2);
	        Set<String> node1 = new HashSet<>();
	        // The node codes keep their leading zero. "0302" is in the set, but a value parsed to
	        // an int and printed back as "302" is not, so callers must compare the original text.
	        node1.add("0302");
	        node1.add("1903");
	        node1.add("1904");
	        node1.add("1905");
	        node1.add("1907");
	        node1.add("1908");
	        node1.add("1910");

	        // NODE1 is stored once all seven codes are added. From then on its contents change
	        // only if a caller mutates the set taken from the map.
	        attributes.put(NODE1, node1);

	        Set<String> node2 = new HashSet<>();

	        // NODE2 holds two codes, both beginning "02", and shares none with NODE1. Membership
	        // is by whole string, so "0203" returns false even though it has the same first two
	        // characters.
	        node2.add("0201");
	        node2.add("0202");
	        attributes.put(NODE2, node2);
	     // 定义 ERP 属性 集合 所有组织
	        Set<String> erpAttribute = new HashSet<>();
	        // The ERP attribute names are again literals duplicating the constants above. The set
	        // mixes organization-neutral attributes with suffixed ones: descriptions and SPE
	        // models appear for all three organizations, while purchasing and planning names
	        // appear only with the Shenzhen suffix.
	        erpAttribute.add("Inovance_ChineseDesc");
	        erpAttribute.add("Inovance_EnglishDesc");
	        erpAttribute.add("Inovance_OrgDescription_Shenzhen");
	        erpAttribute.add("Inovance_OrgDescription_Suzhou");
	        erpAttribute.add("Inovance_OrgDescription_JW");
	        // defaultUnit has no prefix, matching the unprefixed constant of the same name. It is
	        // matched the same way as the prefixed keys beside it.
	        erpAttribute.add("defaultUnit");
	        erpAttribute.add("Inovance_PartTemplateName");
	        erpAttribute.add("Inovance_PartClassification");
	        erpAttribute.add("Inovance_ProductSeriesCode");
	        erpAttribute.add("Inovance_VersionLabel");
	        erpAttribute.add("Inovance_SpecModel");
	        erpAttribute.add("Inovance_OrgSPEModel_Shenzhen");
	        erpAttribute.add("Inovance_OrgSPEModel_Suzhou");
	        erpAttribute.add("Inovance_OrgSPEModel_JW");
	        erpAttribute.add("Inovance_ProductState");
	        // The priority-level key added here and the part priority-level key added near the end
	        // are different strings. Both are in the set, so removing one does not drop the other.
	        erpAttribute.add("Inovance_ProrityLevel");
	        erpAttribute.add("Inovance_TemperatureRange");
	        erpAttribute.add("Inovance_ROHSCompliance");
	        erpAttribute.add("Inovance_MoistureSensitiveLevel");
	        // This set gets only the Shenzhen versions of the arrival-type, buyer,
	        // receiving-warehouse, WIP-supply warehouse, planner and POD attributes. contains with
	        // the Suzhou or JW versions of these names returns false.
	        erpAttribute.add("Inovance_ArrivalType_Shenzhen");
	        erpAttribute.add("Inovance_AuthrizationGroup");
	        erpAttribute.add("Inovance_MinPurchaseAmount");
	        erpAttribute.add("Inovance_FixSupDays");
	        erpAttribute.add("Inovance_FixLotAdd");
	        erpAttribute.add("Inovance_BuyerCode_Shenzhen");
	        erpAttribute.add("Inovance_PreWIPAmount");
	        erpAttribute.add("Inovance_UnderWIPAmount");
	        erpAttribute.add("Inovance_PostWIPAmount");
	        erpAttribute.add("Inovance_SaleCostAccount");
	        erpAttribute.add("Inovance_SaleAccount");
	        erpAttribute.add("Inovance_MESManaged");
	        erpAttribute.add("Inovance_ShelfLife");
	        erpAttribute.add("Inovance_IsQualifiedVendor");
	        erpAttribute.add("Inovance_ReceivingWarehouse_Shenzhen");
	        // WIP supply type has no organization suffix and is added once, unlike the
	        // per-organization WIP supply warehouse names.
	        erpAttribute.add("Inovance_WIPSupType");
	        erpAttribute.add("Inovance_WIPSupWarehouse_Shenzhen");
	        erpAttribute.add("Inovance_NetWeight");
	        erpAttribute.add("Inovance_RoughWeight");
	        erpAttribute.add("Inovance_WeightUnit");
	        erpAttribute.add("Inovance_Length");
	        erpAttribute.add("Inovance_Width");
	        erpAttribute.add("Inovance_Height");
	        erpAttribute.add("Inovance_LengthUnit");
	        //计划员代码
	        erpAttribute.add("Inovance_PlannerCode_Shenzhen");
	        erpAttribute.add("Inovance_LossAmount");
	        erpAttribute.add("Inovance_POD_Shenzhen");
	        erpAttribute.add("Inovance_InvoiceUnit");
	        // Special use is in the ERP set, while the factory-model, matching,
	        // safety-certification and material-card keys declared above are not. A contains check
	        // on those keys returns false.
	        erpAttribute.add("Inovance_SpecialUse");
	        erpAttribute.add("Inovance_AssembleType");
	        erpAttribute.add("Inovance_PartProrityLevel");
	        erpAttribute.add("Inovance_SafetyCompliance");
	        
	        // The set is stored last, after all of its entries are added. When this static block
	        // finishes, the map holds eight keys: the three organization keys, CODE1, CODE2,
	        // NODE1, NODE2 and ERPATTRIBUTE.
	        attributes.put(ERPATTRIBUTE, erpAttribute);
	        
	    }
	    
}
