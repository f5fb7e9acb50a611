/*
 * Chinese-language (zh_CN) resource bundle for the task form examples. Each public constant is a
 * lookup key, and the RBEntry annotation above it gives the text or value returned for that key.
 * Most actions come as a set of description, title, tooltip and icon entries. The create and edit
 * actions add a moreurlinfo entry, so a new action of either kind needs the full set of keys.
 * Besides action labels, the bundle holds wizard titles, button labels, a unit, process phase
 * names, table view names and a group label.
 */
package ext.ptc.xworks.examples.taskform;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID names the examplesResource bundle, and the _zh_CN suffix on the class name places
 * these entries under that bundle's zh_CN locale.
 */
@RBUUID("ext.ptc.xworks.examples.taskform.examplesResource")
public final class examplesResource_zh_CN extends WTListResourceBundle
{
 

	/**
	   * taskform example
	   **/
	@RBEntry("添加5行")
	public static final String taskformExample_addRows_description = "taskformExample.addRows.description";
	/**
	 * The add-rows action uses one text, meaning "add 5 rows", for its description, title and
	 * tooltip. Its key strings use dots where the field names use underscores, so a lookup must
	 * pass the dotted value and not the field name.
	 */
	@RBEntry("添加5行")
	public static final String taskformExample_addRows_title = "taskformExample.addRows.title";
	@RBEntry("添加5行")
	public static final String taskformExample_addRows_tooltip = "taskformExample.addRows.tooltip";
	/**
	 * Icon entries hold an image file name rather than display text.
	 */
	@RBEntry("insert_multi_rows_below.gif")
	public static final String taskformExample_addRows_icon = "taskformExample.addRows.icon";
	
	/**
	 * The remove action repeats one short text for its description, title and tooltip and has no
	 * moreurlinfo entry.
	 */
	@RBEntry("移除")
	public static final String taskformExample_removeRows_description = "taskformExample.removeRows.description"; 
	@RBEntry("移除")
	public static final String taskformExample_removeRows_title = "taskformExample.removeRows.title";
	@RBEntry("移除")
	public static final String taskformExample_removeRows_tooltip = "taskformExample.removeRows.tooltip";
	@RBEntry("row_select_remove.gif")
	public static final String taskformExample_removeRows_icon = "taskformExample.removeRows.icon";
	

	
	/**
	 * The create action for ExampleXmlObject1 adds a moreurlinfo entry after its icon, which the
	 * row actions lack.
	 */
	@RBEntry("创建")
	  public static final String taskformExample_createExampleXmlObject1_description = "taskformExample.createExampleXmlObject1.description";
	  @RBEntry("创建")
	  public static final String taskformExample_createExampleXmlObject1_title = "taskformExample.createExampleXmlObject1.title";
	  @RBEntry("创建")
	  public static final String taskformExample_createExampleXmlObject1_tooltip = "taskformExample.createExampleXmlObject1.tooltip";
	  @RBEntry("newdoc.gif")
	  public static final String taskformExample_createExampleXmlObject1_icon = "taskformExample.createExampleXmlObject1.icon";
	  /**
	   * The value is a comma-separated width and height pair. The same pair, 1000 by 800, is
	   * repeated for the ExampleXmlObject1 edit action and for both ExampleXmlObject2 actions, so
	   * changing the size means editing each of those entries.
	   */
	  @RBEntry("width=1000,height=800")
	  public static final String taskformExample_createExampleXmlObject1_moreurlinfo = "taskformExample.createExampleXmlObject1.moreurlinfo";
	  
	  /**
	   * The paste action has only description, title, tooltip and icon entries, with no
	   * moreurlinfo.
	   */
	  @RBEntry("粘贴")
	  public static final String taskformExample_paste_description = "taskformExample.paste.description";
	  @RBEntry("粘贴")
	  public static final String taskformExample_paste_title = "taskformExample.paste.title";
	  @RBEntry("粘贴")
	  public static final String taskformExample_paste_tooltip = "taskformExample.paste.tooltip";
	  @RBEntry("paste.gif")
	  public static final String taskformExample_paste_icon = "taskformExample.paste.icon";
	  
	  /**
	   * The edit action for ExampleXmlObject1 follows the same five-key pattern as create, with
	   * edit.gif as its icon.
	   */
	  @RBEntry("修改")
	  public static final String taskformExample_editExampleXmlObject1_description = "taskformExample.editExampleXmlObject1.description";
	  @RBEntry("修改")
	  public static final String taskformExample_editExampleXmlObject1_title = "taskformExample.editExampleXmlObject1.title";
	  @RBEntry("修改")
	  public static final String taskformExample_editExampleXmlObject1_tooltip = "taskformExample.editExampleXmlObject1.tooltip";
	  @RBEntry("edit.gif")
	  public static final String taskformExample_editExampleXmlObject1_icon = "taskformExample.editExampleXmlObject1.icon";
	  @RBEntry("width=1000,height=800")
	  public static final String taskformExample_editExampleXmlObject1_moreurlinfo = "taskformExample.editExampleXmlObject1.moreurlinfo";
	  
	  /**
	   * The view action has no moreurlinfo entry, unlike create and edit.
	   */
	  @RBEntry("查看")
	  public static final String taskformExample_viewExampleXmlObject1_description = "taskformExample.viewExampleXmlObject1.description";
	  @RBEntry("查看")
	  public static final String taskformExample_viewExampleXmlObject1_title = "taskformExample.viewExampleXmlObject1.title";
	  @RBEntry("查看")
	  public static final String taskformExample_viewExampleXmlObject1_tooltip = "taskformExample.viewExampleXmlObject1.tooltip";
	  @RBEntry("details.gif")
	  public static final String taskformExample_viewExampleXmlObject1_icon = "taskformExample.viewExampleXmlObject1.icon";
	  
	  /**
	   * There is one wizard title per mode (create, edit and view), and each embeds the type name
	   * ExampleXmlObject1 inside the Chinese text.
	   */
	  @RBEntry("创建新的ExampleXmlObject1")
	  public static final String taskformExample_wizard_title_create = "taskformExample.wizard.title.create";
	  @RBEntry("编辑ExampleXmlObject1")
	  public static final String taskformExample_wizard_title_edit = "taskformExample.wizard.title.edit";
	  @RBEntry("查看ExampleXmlObject1")
	  public static final String taskformExample_wizard_title_view = "taskformExample.wizard.title.view";
	    
	  /**
	   * The button_view text is the same as the view action's text, and button_edit uses a
	   * different word from the edit action's.
	   */
	  @RBEntry("查看")
	  public static final String button_view = "button.view";
	  
	  @RBEntry("编辑")
	  public static final String button_edit = "button.edit";
	  
	  /**
	   * The ajax_example1 entry stays in English in this Chinese bundle. Its key equals the field
	   * name, as with the entries that follow.
	   */
	  @RBEntry("AJAX Example")
	  public static final String ajax_example1 = "ajax_example1" ;
	  
	  @RBEntry("千克")
	  public static final String unit_kg = "unit.kg";
	  
	  /**
	   * The three process phase keys are the constant names themselves. Phases 1 and 2 both name
	   * editing the application form, and phase 3 names reviewing it.
	   */
	  @RBEntry("编辑申请单1")
	  public static final String PROCESS_PHASE_1 = "PROCESS_PHASE_1";
	  
	  @RBEntry("编辑申请单2")
	  public static final String PROCESS_PHASE_2 = "PROCESS_PHASE_2";
	  
	  @RBEntry("审核申请单")
	  public static final String PROCESS_PHASE_3 = "PROCESS_PHASE_3";
	  
	  @RBEntry("仅字符串属性")
	  public static final String exampleXmlObject1_table_view_stringOnly = "exampleXmlObject1_table_view_stringOnly";
	  
	  /**
	   * The key string differs from the field name: the field uses _and_ while the key contains
	   * "string&number". Lookups must use the ampersand form.
	   */
	  @RBEntry("仅字符串和数字属性")
	  public static final String exampleXmlObject1_table_view_string_and_number = "exampleXmlObject1_table_view_string&number";
	  
	  @RBEntry("显示所有属性")
	  public static final String exampleXmlObject1_table_view_allAttributes = "exampleXmlObject1_table_view_allAttributes";
	  
	  /**
	   * The key is spelled exactly like the field, so any caller must use this exact spelling to
	   * find the text.
	   */
	  @RBEntry("ExampleXmlObject2的说明文字")
	  public static final String exampXmlObject2_descriotion = "exampXmlObject2_descriotion" ;
	  
	  /**
	   * The ExampleXmlObject2 create entries use the full phrase naming the type, where the
	   * ExampleXmlObject1 create action uses a single short verb.
	   */
	  @RBEntry("创建新的ExampleXmlObject2")
	  public static final String taskformExample_createExampleXmlObject2_description = "taskformExample.createExampleXmlObject2.description";
	  @RBEntry("创建新的ExampleXmlObject2")
	  public static final String taskformExample_createExampleXmlObject2_title = "taskformExample.createExampleXmlObject2.title";
	  @RBEntry("创建新的ExampleXmlObject2")
	  public static final String taskformExample_createExampleXmlObject2_tooltip = "taskformExample.createExampleXmlObject2.tooltip";
	  @RBEntry("newdoc.gif")
	  public static final String taskformExample_createExampleXmlObject2_icon = "taskformExample.createExampleXmlObject2.icon";
	  @RBEntry("width=1000,height=800")
	  public static final String taskformExample_createExampleXmlObject2_moreurlinfo = "taskformExample.createExampleXmlObject2.moreurlinfo";
	  
	  @RBEntry("修改")
	  public static final String taskformExample_editExampleXmlObject2_description = "taskformExample.editExampleXmlObject2.description";
	  @RBEntry("修改")
	  public static final String taskformExample_editExampleXmlObject2_title = "taskformExample.editExampleXmlObject2.title";
	  @RBEntry("修改")
	  public static final String taskformExample_editExampleXmlObject2_tooltip = "taskformExample.editExampleXmlObject2.tooltip";
	  @RBEntry("edit.gif")
	  public static final String taskformExample_editExampleXmlObject2_icon = "taskformExample.editExampleXmlObject2.icon";
	  @RBEntry("width=1000,height=800")
	  public static final String taskformExample_editExampleXmlObject2_moreurlinfo = "taskformExample.editExampleXmlObject2.moreurlinfo";
	  
	  @RBEntry("查看")
	  public static final String taskformExample_viewExampleXmlObject2_description = "taskformExample.viewExampleXmlObject2.description";
	  @RBEntry("查看")
	  public static final String taskformExample_viewExampleXmlObject2_title = "taskformExample.viewExampleXmlObject2.title";
	  @RBEntry("查看")
	  public static final String taskformExample_viewExampleXmlObject2_tooltip = "taskformExample.viewExampleXmlObject2.tooltip";
	  @RBEntry("details.gif")
	  public static final String taskformExample_viewExampleXmlObject2_icon = "taskformExample.viewExampleXmlObject2.icon";	//////ExampleXmlObject2 resources
	  
	  /***
	   * for bomStructureExample
	   */
	  @RBEntry("BOM 结构 title")
	  public static final String taskformExample_bomStructureExample_title = "taskformExample.bomStructureExample.title";
	  
	  /**
	   * The title and description mix Chinese with English words, so the same English words appear
	   * in both the title and the description.
	   */
	  @RBEntry("BOM 结构 description")
	  public static final String taskformExample_bomStructureExample_description = "taskformExample.bomStructureExample.description";
	  
	  /**
	   * The group label's text is entirely English.
	   */
	  @RBEntry("ExampleXmlObject1 Flex Attribute used Windchill Object Type attribute Definitions Group 4")
	  public static final String label_for_group_config_partAttributes = "label_for_group_config_partAttributes";
	  
	  /**
	   * for itemPicker example
	   */
	  @RBEntry("ItemPicker示例1")
	  public static final String	taskformExample_itemPickerExample1_description = "taskformExample.itemPickerExample1.description";
	  /**
	   * Item picker example 1 uses add16x16.gif as its icon, while example 2 below uses
	   * newpart.gif. Otherwise the two follow the same four-key pattern.
	   */
	  @RBEntry("ItemPicker示例1")
	  public static final String	taskformExample_itemPickerExample1_title = "taskformExample.itemPickerExample1.title";
	  @RBEntry("ItemPicker示例1")
	  public static final String	taskformExample_itemPickerExample1_tooltip = "taskformExample.itemPickerExample1.tooltip";
	  @RBEntry("add16x16.gif")
	  public static final String	taskformExample_itemPickerExample1_icon = "taskformExample.itemPickerExample1.icon";

	  /**
	   * for itemPicker example
	   */
	  @RBEntry("ItemPicker示例2")
	  public static final String	taskformExample_itemPickerExample2_description = "taskformExample.itemPickerExample2.description";
	  @RBEntry("ItemPicker示例2")
	  public static final String	taskformExample_itemPickerExample2_title = "taskformExample.itemPickerExample2.title";
	  @RBEntry("ItemPicker示例2")
	  public static final String	taskformExample_itemPickerExample2_tooltip = "taskformExample.itemPickerExample2.tooltip";
	  @RBEntry("newpart.gif")
	  public static final String	taskformExample_itemPickerExample2_icon = "taskformExample.itemPickerExample2.icon";
	  
}
