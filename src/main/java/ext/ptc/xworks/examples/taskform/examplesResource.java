/*
 * Declares the localized strings used by the taskform examples as a list resource bundle. Each
 * public constant holds a lookup key, and its RBEntry annotation gives the default text for that
 * key, so callers resolve a string by passing the constant rather than the text. The action groups
 * follow a description, title, tooltip and icon pattern. Each icon entry names an image file, and
 * some actions add a moreurlinfo entry holding window size settings. The RBUUID names the bundle
 * with this class's fully qualified name.
 */
package ext.ptc.xworks.examples.taskform;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * 
 * This is the taskform example client resource bundle. All client-facing taskform examples strings should be extracted to 
 * this file and included into the appropriate language-dependent resource bundle.
 * 
 * Resource bundle strings can be read using a key
 * 
 */


@RBUUID("ext.ptc.xworks.examples.taskform.examplesResource")
public final class examplesResource extends WTListResourceBundle {
	
	/**
	 * Strings to support add rows action
	 */
	@RBEntry("Add 5 Rows")
	public static final String taskformExample_addRows_description ="taskformExample.addRows.description";
	
	
	/**
	 * The title has the same text as the description, but each key still needs its own entry
	 * because lookups are made by key.
	 */
	@RBEntry("Add 5 Rows")
	public static final String taskformExample_addRows_title ="taskformExample.addRows.title";
	
	
	/**
	 * Keys take the form prefix.property, so the four add-rows entries share the prefix
	 * taskformExample.addRows.
	 */
	@RBEntry("Add 5 Rows")
	public static final String taskformExample_addRows_tooltip ="taskformExample.addRows.tooltip";
	
	
	/**
	 * The value is an image file name, not words to translate.
	 */
	@RBEntry("insert_multi_rows_below.gif")
	public static final String taskformExample_addRows_icon ="taskformExample.addRows.icon";
	

	/**
	 * Strings to support remove rows action
	 */
	@RBEntry("Remove Rows")
	public static final String taskformExample_removeRows_description ="taskformExample.removeRows.description";
	
	
	/**
	 * The remove-rows group repeats the add-rows layout under the prefix
	 * taskformExample.removeRows.
	 */
	@RBEntry("Remove Rows")
	public static final String taskformExample_removeRows_title ="taskformExample.removeRows.title";
	
	
	@RBEntry("Remove Rows")
	public static final String taskformExample_removeRows_tooltip ="taskformExample.removeRows.tooltip";
	
	
	/**
	 * An icon file name, used in the same way as the add-rows icon.
	 */
	@RBEntry("row_select_remove.gif")
	public static final String taskformExample_removeRows_icon ="taskformExample.removeRows.icon";
	
	
	/**
	 * Strings to support create action
	 */
	@RBEntry("Create New")
	public static final String taskformExample_createExampleXmlObject1_description ="taskformExample.createExampleXmlObject1.description";
	
	/**
	 * The createExampleXmlObject1 group has a fifth entry, moreurlinfo, in addition to the usual
	 * four.
	 */
	@RBEntry("Create New")
	public static final String taskformExample_createExampleXmlObject1_title ="taskformExample.createExampleXmlObject1.title";
	
	
	/**
	 * The tooltip repeats the title text "Create New".
	 */
	@RBEntry("Create New")
	public static final String taskformExample_createExampleXmlObject1_tooltip ="taskformExample.createExampleXmlObject1.tooltip";
	
	
	/**
	 * newdoc.gif is also the icon for the ExampleXmlObject2 create action further down.
	 */
	@RBEntry("newdoc.gif")
	public static final String taskformExample_createExampleXmlObject1_icon ="taskformExample.createExampleXmlObject1.icon";
	
	
	/**
	 * A comma-separated window feature string with no spaces, giving width 1000 and height 800.
	 */
	@RBEntry("width=1000,height=800")
	public static final String taskformExample_createExampleXmlObject1_moreurlinfo ="taskformExample.createExampleXmlObject1.moreurlinfo";
	
	
	/**
	 * Strings to support paste action
	 */
	@RBEntry("Paste")
	public static final String taskformExample_paste_description ="taskformExample.paste.description";
	
	
	/**
	 * The paste group has no moreurlinfo entry, only the four usual keys.
	 */
	@RBEntry("Paste")
	public static final String taskformExample_paste_title ="taskformExample.paste.title";
	
	
	@RBEntry("Paste")
	public static final String taskformExample_paste_tooltip ="taskformExample.paste.tooltip";
	
	
	@RBEntry("paste.gif")
	public static final String taskformExample_paste_icon ="taskformExample.paste.icon";
	
	/**
	 * Strings to support edit action
	 */
	@RBEntry("Edit")
	public static final String taskformExample_editExampleXmlObject1_description ="taskformExample.editExampleXmlObject1.description";
	
	/**
	 * The editExampleXmlObject1 group follows the create group, moreurlinfo included.
	 */
	@RBEntry("Edit")
	public static final String taskformExample_editExampleXmlObject1_title ="taskformExample.editExampleXmlObject1.title";
	
	
	@RBEntry("Edit")
	public static final String taskformExample_editExampleXmlObject1_tooltip ="taskformExample.editExampleXmlObject1.tooltip";
	
	
	/**
	 * edit.gif is also the icon for the ExampleXmlObject2 edit action.
	 */
	@RBEntry("edit.gif")
	public static final String taskformExample_editExampleXmlObject1_icon ="taskformExample.editExampleXmlObject1.icon";
	
	
	/**
	 * The same window size as the create action, so both open at 1000 by 800.
	 */
	@RBEntry("width=1000,height=800")
	public static final String taskformExample_editExampleXmlObject1_moreurlinfo ="taskformExample.editExampleXmlObject1.moreurlinfo";
	
	
	/**
	 * Strings to support view action
	 */
	@RBEntry("View")	
	public static final String taskformExample_viewExampleXmlObject1_description ="taskformExample.viewExampleXmlObject1.description";

	/**
	 * The view group has four entries and no moreurlinfo.
	 */
	@RBEntry("View")
	public static final String taskformExample_viewExampleXmlObject1_title ="taskformExample.viewExampleXmlObject1.title";	
	
	/**
	 * The tooltip repeats the view title text.
	 */
	@RBEntry("View")
	public static final String taskformExample_viewExampleXmlObject1_tooltip ="taskformExample.viewExampleXmlObject1.tooltip";
	
	
	/**
	 * details.gif is also the icon for the ExampleXmlObject2 view action.
	 */
	@RBEntry("details.gif")
	public static final String taskformExample_viewExampleXmlObject1_icon ="taskformExample.viewExampleXmlObject1.icon";
	
	
	/**
	 * Strings to support wizard title
	 */
	@RBEntry("Create a new ExampleXmlObject1")
	public static final String taskformExample_wizard_title_create ="taskformExample.wizard.title.create";
	
	
	/**
	 * The three wizard titles share the prefix taskformExample.wizard.title and end in create,
	 * edit or view.
	 */
	@RBEntry("Edit ExampleXmlObject1")
	public static final String taskformExample_wizard_title_edit ="taskformExample.wizard.title.edit";
	
	
	/**
	 * The view title completes the create, edit and view set of wizard titles.
	 */
	@RBEntry("View ExampleXmlObject1")
	public static final String taskformExample_wizard_title_view ="taskformExample.wizard.title.view";
	
	
	/**
	 * Strings to support button names
	 */
	@RBEntry("View")
	public static final String button_view ="button.view";
	
	/**
	 * Button keys use the short prefix button. rather than taskformExample.
	 */
	@RBEntry("Edit")
	public static final String button_edit ="button.edit";
	
	
	/**
	 * Strings to support ajax example
	 */
	@RBEntry("AJAX Example")
	public static final String ajax_example1 = "ajax_example1";
	

	/** 
	 * Strings to support examples
	 */
	@RBEntry("KG")
	public static final String unit_kg ="unit.kg";
	
	
	/** 
	 * Strings to support process phases, used in process template example
	 */
	@RBEntry("Edit ApplicationForm 1")
	public static final String PROCESS_PHASE_1 ="PROCESS_PHASE_1";

	/**
	 * Process phase keys are the constant names themselves, with no dotted prefix.
	 */
	@RBEntry("Edit ApplicationForm 2")
	public static final String PROCESS_PHASE_2 ="PROCESS_PHASE_2";

	/**
	 * The third phase entry, following the two edit phases.
	 */
	@RBEntry("Review ApplicationForm")
	public static final String PROCESS_PHASE_3 ="PROCESS_PHASE_3";
	
	
	/**
	 * Table view configuration strings
	 */
	@RBEntry("String Attributes Only")
	public static final String exampleXmlObject1_table_view_stringOnly ="exampleXmlObject1_table_view_stringOnly";	
	
	
	/**
	 * This key differs from the constant name: the key contains "&" in "string&number", which a
	 * Java identifier cannot hold, so the constant uses "_and_" instead.
	 */
	@RBEntry("String & Number Attributes Only")
	public static final String exampleXmlObject1_table_view_string_and_number ="exampleXmlObject1_table_view_string&number";
	
	
	/**
	 * The key equals the constant name, like the stringOnly entry.
	 */
	@RBEntry("All Attributes")
	public static final String exampleXmlObject1_table_view_allAttributes ="exampleXmlObject1_table_view_allAttributes";
	
	
	/**
	 * ExampleXmlObject2 strings
	 */
	@RBEntry("Description of ExampleXmlObject2")
	public static final String exampXmlObject2_descriotion ="exampXmlObject2_descriotion";
	
	
	/**
	 * Strings to support create action for ExampleXmlObject2
	 */
	@RBEntry("Create New")
	public static final String taskformExample_createExampleXmlObject2_description ="taskformExample.createExampleXmlObject2.description";
	
	/**
	 * The ExampleXmlObject2 create group mirrors the ExampleXmlObject1 one, with 2 in each key.
	 */
	@RBEntry("Create New")
	public static final String taskformExample_createExampleXmlObject2_title ="taskformExample.createExampleXmlObject2.title";
	
	
	/**
	 * The tooltip text matches the title.
	 */
	@RBEntry("Create New")
	public static final String taskformExample_createExampleXmlObject2_tooltip ="taskformExample.createExampleXmlObject2.tooltip";
	
	
	/**
	 * The same icon file as the ExampleXmlObject1 create action.
	 */
	@RBEntry("newdoc.gif")
	public static final String taskformExample_createExampleXmlObject2_icon ="taskformExample.createExampleXmlObject2.icon";
	
	
	/**
	 * The same 1000 by 800 window setting as the other create and edit actions.
	 */
	@RBEntry("width=1000,height=800")
	public static final String taskformExample_createExampleXmlObject2_moreurlinfo ="taskformExample.createExampleXmlObject2.moreurlinfo";
	
	
	/**
	 * Strings to support edit action for ExampleXmlObject2
	 */
	@RBEntry("Edit")
	public static final String taskformExample_editExampleXmlObject2_description ="taskformExample.editExampleXmlObject2.description";
	
	/**
	 * The ExampleXmlObject2 edit group has five entries, moreurlinfo included.
	 */
	@RBEntry("Edit")
	public static final String taskformExample_editExampleXmlObject2_title ="taskformExample.editExampleXmlObject2.title";
	
	
	/**
	 * The tooltip text matches the title.
	 */
	@RBEntry("Edit")
	public static final String taskformExample_editExampleXmlObject2_tooltip ="taskformExample.editExampleXmlObject2.tooltip";
	
	
	/**
	 * The same icon file as the ExampleXmlObject1 edit action.
	 */
	@RBEntry("edit.gif")
	public static final String taskformExample_editExampleXmlObject2_icon ="taskformExample.editExampleXmlObject2.icon";
	
	
	/**
	 * The same window feature string as its create counterpart.
	 */
	@RBEntry("width=1000,height=800")
	public static final String taskformExample_editExampleXmlObject2_moreurlinfo ="taskformExample.editExampleXmlObject2.moreurlinfo";
	
	
	/**
	 * Strings to support view action for ExampleXmlObject2
	 */
	@RBEntry("View")	
	public static final String taskformExample_viewExampleXmlObject2_description ="taskformExample.viewExampleXmlObject2.description";

	/**
	 * The ExampleXmlObject2 view group has four entries and no moreurlinfo.
	 */
	@RBEntry("View")
	public static final String taskformExample_viewExampleXmlObject2_title ="taskformExample.viewExampleXmlObject2.title";	
	
	/**
	 * The tooltip text matches the title.
	 */
	@RBEntry("View")
	public static final String taskformExample_viewExampleXmlObject2_tooltip ="taskformExample.viewExampleXmlObject2.tooltip";
	
	
	/**
	 * The same icon file as the ExampleXmlObject1 view action.
	 */
	@RBEntry("details.gif")
	public static final String taskformExample_viewExampleXmlObject2_icon ="taskformExample.viewExampleXmlObject2.icon";
	
	
	/**
	 *  BOM example
	 */
	@RBEntry("BOM Structure title")
	public static final String taskformExample_bomStructureExample_title ="taskformExample.bomStructureExample.title";	
	
	
	/**
	 * The BOM group has only a title and a description, with no tooltip or icon.
	 */
	@RBEntry("BOM Structure description")
	public static final String taskformExample_bomStructureExample_description ="taskformExample.bomStructureExample.description";	
	
	
	/**
	 * ExampleXmlObject1 Flex Attribute used Windchill Object Type attribute Definitions Group 4
	 * Flex Attribute used by Windchill Object Type attribute Definitions Group 4
	 */
	@RBEntry("ExampleXmlObject1 Flex Attribute used Windchill Object Type attribute Definitions Group 4")
	public static final String label_for_group_config_partAttributes ="label_for_group_config_partAttributes";	


	/**
	 * ItemPicker example 1
	 */
	@RBEntry("Item Picker Example 1")
	public static final String taskformExample_itemPickerExample1_description ="taskformExample.itemPickerExample1.description";

	/**
	 * The item picker groups use the full four-entry action layout.
	 */
	@RBEntry("Item Picker Example 1")
	public static final String taskformExample_itemPickerExample1_title ="taskformExample.itemPickerExample1.title";	
	
	/**
	 * The tooltip text matches the title.
	 */
	@RBEntry("Item Picker Example 1")
	public static final String taskformExample_itemPickerExample1_tooltip ="taskformExample.itemPickerExample1.tooltip";
	
	
	/**
	 * The first item picker's icon is add16x16.gif.
	 */
	@RBEntry("add16x16.gif")
	public static final String taskformExample_itemPickerExample1_icon ="taskformExample.itemPickerExample1.icon";
	

	/**
	 * ItemPicker example 2
	 */
	@RBEntry("Item Picker Example 2")
	public static final String taskformExample_itemPickerExample2_description ="taskformExample.itemPickerExample2.description";

	/**
	 * The second item picker group mirrors the first, with 2 in each key.
	 */
	@RBEntry("Item Picker Example 2")
	public static final String taskformExample_itemPickerExample2_title ="taskformExample.itemPickerExample2.title";	
	
	/**
	 * The tooltip text matches the title.
	 */
	@RBEntry("Item Picker Example 2")
	public static final String taskformExample_itemPickerExample2_tooltip ="taskformExample.itemPickerExample2.tooltip";
	
	
	/**
	 * The icon differs from the first item picker's: newpart.gif rather than add16x16.gif.
	 */
	@RBEntry("newpart.gif")
	public static final String taskformExample_itemPickerExample2_icon ="taskformExample.itemPickerExample2.icon";
	
	
}
