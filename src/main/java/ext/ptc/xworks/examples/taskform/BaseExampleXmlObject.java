/*
 * Holds the values of an example web form in an abstract base object. Each field's GUI component,
 * label, validation and choice list is declared through WebFormAttribute annotations rather than
 * in code. Callers read and write the values through plain getters and setters. The exception is
 * the two classification getters, which also stamp fixed settings onto the held value on every
 * call. writeExternal and readExternal turn the state into a stream and back: first a version
 * number, then the superclass state, then every field declared here in name order, so the two
 * methods must change together.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.xworks.xmlobject.FlexXmlObject;
import com.ptc.xworks.xmlobject.annotation.AttributeClientValidator;
import com.ptc.xworks.xmlobject.annotation.AttributeClientValidatorType;
import com.ptc.xworks.xmlobject.annotation.EnumerationProvider;
import com.ptc.xworks.xmlobject.annotation.EnumerationProviderType;
import com.ptc.xworks.xmlobject.annotation.ExtraOption;
import com.ptc.xworks.xmlobject.annotation.GuiComponentType;
import com.ptc.xworks.xmlobject.annotation.HtmlAttribute;
import com.ptc.xworks.xmlobject.annotation.HtmlWrapper;
import com.ptc.xworks.xmlobject.annotation.JavascriptAction;
import com.ptc.xworks.xmlobject.annotation.PickerConfig;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;
import com.ptc.xworks.xmlobject.annotation.ServerAttributeValueValidator;
import com.ptc.xworks.xmlobject.annotation.UnitConfig;
import com.ptc.xworks.xmlobject.annotation.UnitType;
import com.ptc.xworks.xmlobject.annotation.WebFormAttribute;
import com.ptc.xworks.xmlobject.annotation.XmlObjectLinkMarker;
import com.ptc.xworks.xmlobject.annotation.XmlObjectMarker;
import com.ptc.xworks.xmlobject.attachment.AttachmentInfo;
import com.ptc.xworks.xmlobject.attribute.ClassificationInfo;
import com.ptc.xworks.xmlobject.attribute.FloatingPointUnit;
import com.ptc.xworks.xmlobject.attribute.UserInfo;
import com.ptc.xworks.xmlobject.attribute.WindchillObjectRef;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * XmlObject对象包含Web表单中各组件的配置示例。<br>
 * Example XmlObject, contains configuration examples of the web form GUI components.
 */
@XmlObjectMarker
public abstract class BaseExampleXmlObject extends FlexXmlObject
{

    /**
     * Standard Java serialization version field; the layout of the externalized stream is checked
     * separately through EXTERNALIZATION_VERSION_UID.
     */
    static final long serialVersionUID = 1L;

    /**
     * writeExternal writes this as the first long of every stream, and readExternal compares it
     * before reading anything else. A stream whose first long differs is rejected with an
     * IOException, so changing this value makes streams written under the old value unreadable.
     */
    private static final long EXTERNALIZATION_VERSION_UID = 4171170692042718598L;
    
    /**
     * Protected, unlike the other fields, so subclasses can reach it directly. The client pattern
     * ^[\w]{10,}$ accepts only ten or more word characters (letters, digits, underscore) and
     * nothing else: "abcdefghij" matches, while "abc" and "abc defghij" with a space do not.
     * maxLength is declared as 100 beside a textSize of 60.
     */
    @WebFormAttribute(label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.label"),
            tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"),
            createGui = GuiComponentType.TEXTBOX, editGui = GuiComponentType.TEXTBOX, viewGui = GuiComponentType.TEXTBOX, textSize = 60, maxLength = 100,
            clientValidator = @AttributeClientValidator(type = AttributeClientValidatorType.REGEXP, value = "^[\\w]{10,}$"))
    protected String stringAttr1;

    /**
     * Combobox whose choices come from a string list of code:label entries separated by pipes; the
     * first entry has an empty code. The client pattern ^(1|2|3)$ admits only the codes 1, 2 and
     * 3, so the empty-coded first entry does not pass it. On change it calls
     * XmlObject.notifyEventToOtherAttributes with the event 'change', the name 'stringAttr2' and
     * the {oid} token.
     */
    @WebFormAttribute(tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"), 
    		createGui = GuiComponentType.COMBOBOX, editGui = GuiComponentType.COMBOBOX, viewGui = GuiComponentType.COMBOBOX,
            clientValidator = @AttributeClientValidator(type = AttributeClientValidatorType.REGEXP, value = "^(1|2|3)$"), 
            enumerationProvider = @EnumerationProvider(provierType = EnumerationProviderType.STRING_LIST, value = ":--Please Select--|1:One|2:Tow|3:Three"),
            javascriptActions = @JavascriptAction(event = "onchange", javascript = "XmlObject.notifyEventToOtherAttributes(this, 'change','stringAttr2','{oid}')"))
    private String stringAttr2;
    
    /**
     * Textarea for create and edit, but plain text in view. Its only JavaScript action is bound to
     * the custom event on_change_stringAttr2 rather than to a browser event. That name joins the
     * 'change' and 'stringAttr2' arguments sent by stringAttr2's onchange handler, so the two must
     * be kept in step when either is renamed.
     */
    @WebFormAttribute(tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"), 
    		createGui = GuiComponentType.TEXTAREA, editGui = GuiComponentType.TEXTAREA, viewGui = GuiComponentType.TEXT, textRows = 2, textSize = 30,
    		javascriptActions = @JavascriptAction(event = "on_change_stringAttr2", javascript = "enableAndRequiredForEdit|3"))
    private String stringAttr3;

    /**
     * Radio group built from three code:label entries. The codes, the parts before each colon, are
     * A, 2 and 3, not a running sequence. Create and edit use the radios and view uses plain text,
     * and two extra options are passed by name and value.
     */
    @WebFormAttribute(tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"), 
            createGui = GuiComponentType.RADIO_GROUP, editGui = GuiComponentType.RADIO_GROUP, viewGui = GuiComponentType.TEXT, 
            enumerationProvider = @EnumerationProvider(provierType = EnumerationProviderType.STRING_LIST, value = "A:Beijing|2:Shanghai|3:Shenzhen"),
            extraOptions = {@ExtraOption(name = "text.showEnumerationCode", value = "true"),
                    @ExtraOption(name = "radio.group.align.vertical", value = "true")})
    private String stringAttr4;

    /**
     * Starts as an empty string rather than null, as does stringAttr6, so a freshly built object
     * returns "" from the getter until it is set. readExternal can still restore null if null was
     * written.
     */
    @WebFormAttribute(createGui = GuiComponentType.TEXTBOX, editGui = GuiComponentType.TEXTBOX, viewGui = GuiComponentType.TEXT)
    private String stringAttr5 = "";
    /**
     * Same label, tooltip, textbox sizes and ten-or-more word-character pattern as stringAttr1,
     * but private and initialised to an empty string. The empty default itself does not match that
     * pattern.
     */
    @WebFormAttribute(label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.label"),
            tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"),
            createGui = GuiComponentType.TEXTBOX, editGui = GuiComponentType.TEXTBOX, viewGui = GuiComponentType.TEXTBOX, textSize = 60, maxLength = 100,
            clientValidator = @AttributeClientValidator(type = AttributeClientValidatorType.REGEXP, value = "^[\\w]{10,}$"))
    private String stringAttr6 = "";

    /**
     * Required file uploader in all three modes, with its HTML wrapper disabled; the span tag and
     * the ExampleGuiComponentVisible visible switch are still declared. It starts as a fresh
     * AttachmentInfo, so getAttachment1 returns a non-null object until a caller sets null.
     */
    @WebFormAttribute(
    		tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"), 
            required = true,
            createGui = GuiComponentType.FILE_UPLOADER, editGui = GuiComponentType.FILE_UPLOADER, viewGui = GuiComponentType.FILE_UPLOADER,
            htmlWrapper = @HtmlWrapper(enable = false, tag = "span", visibleSwitch = ExampleGuiComponentVisible.class))
    private AttachmentInfo attachment1 = new AttachmentInfo();

    /**
     * Second uploader, not required, with two extra options: file.uploader.show.clear.action set
     * to true and file.uploader.download.in.new.window set to always. Like attachment1, it begins
     * as a new AttachmentInfo and its wrapper is disabled.
     */
    @WebFormAttribute(createGui = GuiComponentType.FILE_UPLOADER, editGui = GuiComponentType.FILE_UPLOADER, viewGui = GuiComponentType.FILE_UPLOADER,
            extraOptions = {@ExtraOption(name = "file.uploader.show.clear.action", value = "true"),
                    @ExtraOption(name = "file.uploader.download.in.new.window", value = "always")},
            htmlWrapper = @HtmlWrapper(enable = false, visibleSwitch = ExampleGuiComponentVisible.class))
    private AttachmentInfo attachment2 = new AttachmentInfo();

    /**
     * Required int with a unit taken from a resource bundle: the value joins the examplesResource
     * bundle name and the key unit.kg with a pipe. Unlike most fields, it declares no GUI types.
     * The pattern ^[0-9]{1,}$ accepts one or more digits only, so "-5", "1.5" and "" fail. It sets
     * no length limit: "99999999999" matches even though it exceeds the int maximum of 2147483647.
     */
    @WebFormAttribute(tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"),
            required = true,
            unit = @UnitConfig(type = UnitType.RESOURCE_BUNDLE, value = "ext.ptc.xworks.examples.taskform.examplesResource|unit.kg"),
            clientValidator = @AttributeClientValidator(type = AttributeClientValidatorType.REGEXP, value = "^[0-9]{1,}$"),
            htmlWrapper = @HtmlWrapper(enable = true, visibleSwitch = ExampleGuiComponentVisible.class))
    private int intAttr1;

    /**
     * Same unit, digits-only pattern and enabled HTML wrapper with the ExampleGuiComponentVisible
     * switch as intAttr1, but without the tooltip.
     */
    @WebFormAttribute(
            required = true,
            unit = @UnitConfig(type = UnitType.RESOURCE_BUNDLE, value = "ext.ptc.xworks.examples.taskform.examplesResource|unit.kg"),
            clientValidator = @AttributeClientValidator(type = AttributeClientValidatorType.REGEXP, value = "^[0-9]{1,}$"),
            htmlWrapper = @HtmlWrapper(enable = true, visibleSwitch = ExampleGuiComponentVisible.class))
    private int intAttr2;

    /**
     * Required long checked by the same digits-only pattern as the int fields: "12" matches, "+12"
     * does not. No unit is declared.
     */
    @WebFormAttribute(
            required = true,
            clientValidator = @AttributeClientValidator(type = AttributeClientValidatorType.REGEXP, value = "^[0-9]{1,}$"),
            htmlWrapper = @HtmlWrapper(enable = true, visibleSwitch = ExampleGuiComponentVisible.class))
    private long longAttr1;

    /**
     * Same configuration as longAttr1; the two long fields sit next to each other in the stream,
     * written with writeLong and read with readLong.
     */
    @WebFormAttribute(
            required = true,
            clientValidator = @AttributeClientValidator(type = AttributeClientValidatorType.REGEXP, value = "^[0-9]{1,}$"),
            htmlWrapper = @HtmlWrapper(enable = true, visibleSwitch = ExampleGuiComponentVisible.class))
    private long longAttr2;

    /**
     * Primitive boolean shown as a required boolean radio in every mode. Being primitive, it
     * always holds true or false and starts false, unlike the Boolean wrapper fields below, which
     * can be null.
     */
    @WebFormAttribute(tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"),
            required = true, createGui = GuiComponentType.BOOLEAN_RADIO, editGui = GuiComponentType.BOOLEAN_RADIO, viewGui = GuiComponentType.BOOLEAN_RADIO)
    private boolean booleanAttr1;

    /**
     * Checkbox whose client pattern ^(true|false)$ matches only the exact lowercase strings true
     * and false; "True" or "1" would not match.
     */
    @WebFormAttribute(tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"),
            createGui = GuiComponentType.CHECKBOX, editGui = GuiComponentType.CHECKBOX, viewGui = GuiComponentType.CHECKBOX,
            clientValidator = @AttributeClientValidator(type = AttributeClientValidatorType.REGEXP, value = "^(true|false)$"))
    private boolean booleanAttr2;

    /**
     * 复选框变化时调用toggleTableInputs，并将{@link #stringAttr4}的值作为HTML属性传入。<br>
     * On change the checkbox calls toggleTableInputs, with the {@link #stringAttr4} value passed as an HTML attribute.
     */
    @WebFormAttribute(createGui = GuiComponentType.CHECKBOX, editGui = GuiComponentType.CHECKBOX, viewGui = GuiComponentType.CHECKBOX,
    		clientValidator = @AttributeClientValidator(type = AttributeClientValidatorType.REGEXP, value = "^(true|false)$"),
    		javascriptActions = @JavascriptAction(event = "onchange", javascript = "toggleTableInputs(this,'{oid}')"),
    		htmlAttributes = {@HtmlAttribute(name = "oid",value = "{oid}"),
                    @HtmlAttribute(name = "classname",value = "{type}"),
                    @HtmlAttribute(name = "attributename",value = "booleanAttr3"),
                    @HtmlAttribute(name = "stringAttr4",value = "{attribute:stringAttr4}")})
    private boolean booleanAttr3;

    /**
     * Same tooltip and required boolean radio setup as booleanAttr1.
     */
    @WebFormAttribute(tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"),
            required = true, createGui = GuiComponentType.BOOLEAN_RADIO, editGui = GuiComponentType.BOOLEAN_RADIO, viewGui = GuiComponentType.BOOLEAN_RADIO)
    private boolean booleanAttr4;

    /**
     * Boolean wrapper, so it can be null while no choice has been made. writeExternal stores it
     * with writeObject, which carries a null through a round trip, whereas the primitive booleans
     * use writeBoolean.
     */
    @WebFormAttribute(required = true, createGui = GuiComponentType.BOOLEAN_RADIO, editGui = GuiComponentType.BOOLEAN_RADIO, viewGui = GuiComponentType.BOOLEAN_RADIO)
    private Boolean booleanAttr5;

    /**
     * Required Boolean shown as a checkbox; it stays null until a value is set.
     */
    @WebFormAttribute(tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"),
            required = true, createGui = GuiComponentType.CHECKBOX, editGui = GuiComponentType.CHECKBOX, viewGui = GuiComponentType.CHECKBOX)
    private Boolean booleanAttr6;

    /**
     * Optional Boolean checkbox with no tooltip, requirement or validator.
     */
    @WebFormAttribute(createGui = GuiComponentType.CHECKBOX, editGui = GuiComponentType.CHECKBOX, viewGui = GuiComponentType.CHECKBOX)
    private Boolean booleanAttr7;

    /**
     * Same as booleanAttr5: a required wrapper Boolean on a boolean radio in every mode.
     */
    @WebFormAttribute(
            required = true, createGui = GuiComponentType.BOOLEAN_RADIO, editGui = GuiComponentType.BOOLEAN_RADIO, viewGui = GuiComponentType.BOOLEAN_RADIO)
    private Boolean booleanAttr8;
    
    /**
     * Required numeric double with the kg resource-bundle unit. It names
     * ExampleNumberAttributeValueValidator as a server validator instead of a client pattern.
     */
    @WebFormAttribute(tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"),
            required = true,
            unit = @UnitConfig(type = UnitType.RESOURCE_BUNDLE, value = "ext.ptc.xworks.examples.taskform.examplesResource|unit.kg"),
            createGui = GuiComponentType.NUMERIC, editGui = GuiComponentType.NUMERIC, viewGui = GuiComponentType.NUMERIC,
            serverValidators = @ServerAttributeValueValidator(validator = ExampleNumberAttributeValueValidator.class))
    private double doubleAttr1;

    /**
     * Same numeric component, unit and server validator as doubleAttr1, without the tooltip.
     */
    @WebFormAttribute(
            required = true,
            unit = @UnitConfig(type = UnitType.RESOURCE_BUNDLE, value = "ext.ptc.xworks.examples.taskform.examplesResource|unit.kg"),
            createGui = GuiComponentType.NUMERIC, editGui = GuiComponentType.NUMERIC, viewGui = GuiComponentType.NUMERIC,
            serverValidators = @ServerAttributeValueValidator(validator = ExampleNumberAttributeValueValidator.class))
    private double doubleAttr2;

    /**
     * Timestamp on a date picker in every mode, with the extra option
     * datePicker.auto.generate.date set to true.
     */
    @WebFormAttribute(tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"), 
            createGui = GuiComponentType.DATE_PICKER, editGui = GuiComponentType.DATE_PICKER, viewGui = GuiComponentType.DATE_PICKER,
            extraOptions = @ExtraOption(name = "datePicker.auto.generate.date", value = "true"))
    private Timestamp timestampAttr1;
    
    /**
     * Timestamp on the date-and-time component; compare timestampAttr1, which uses the date
     * picker.
     */
    @WebFormAttribute(createGui = GuiComponentType.DATE_TIME, editGui = GuiComponentType.DATE_TIME, viewGui = GuiComponentType.DATE_TIME)
    private Timestamp timestampAttr2;

    /**
     * java.util.Date rather than Timestamp, on the date picker; readExternal casts it back to
     * Date.
     */
    @WebFormAttribute(createGui = GuiComponentType.DATE_PICKER, editGui = GuiComponentType.DATE_PICKER, viewGui = GuiComponentType.DATE_PICKER)
    private Date dateAttr1;

    @WebFormAttribute(createGui = GuiComponentType.DATE_TIME, editGui = GuiComponentType.DATE_TIME, viewGui = GuiComponentType.DATE_TIME)
    private Date dateAttr2;

    /**
     * User picker stored as a plain String, picking fullName, with a text size of 15. Compare
     * user2, which stores the same kind of picker's result as a UserInfo.
     */
    @WebFormAttribute(tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"),
            textSize = 15,
            createGui = GuiComponentType.USER_PICKER, editGui = GuiComponentType.USER_PICKER, viewGui = GuiComponentType.USER_PICKER,
            pickerConfig = @PickerConfig(pickedAttributes = "fullName"))
    private String user1;
    
    /**
     * Required user picker typed as UserInfo; it is the last object both written and read in the
     * stream.
     */
    @WebFormAttribute(textSize = 15,
            createGui = GuiComponentType.USER_PICKER, editGui = GuiComponentType.USER_PICKER, viewGui = GuiComponentType.USER_PICKER,
            pickerConfig = @PickerConfig(pickedAttributes = "fullName"), required = true)
    private UserInfo user2;

    /**
     * Item picker limited by objectType to WTPart. It picks number, name and the version path
     * versionInfo.identifier.versionId and stores the result as a String. Every item picker here
     * shares componentId pickerSearch and width 30.
     */
    @WebFormAttribute(tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key = "string1.tooltip"),
    		createGui = GuiComponentType.ITEM_PICKER, editGui = GuiComponentType.ITEM_PICKER, viewGui = GuiComponentType.ITEM_PICKER,
            pickerConfig = @PickerConfig(componentId = "pickerSearch", pickedAttributes = "number,name,versionInfo.identifier.versionId",
                    objectType = "WCTYPE|wt.part.WTPart", width = 30),
            required = false)
    private String part1;

    /**
     * Picks only the number of a WTPartMaster, so unlike part1 it carries no version path.
     */
    @WebFormAttribute(
    		createGui = GuiComponentType.ITEM_PICKER, editGui = GuiComponentType.ITEM_PICKER, viewGui = GuiComponentType.ITEM_PICKER,
            pickerConfig = @PickerConfig(componentId = "pickerSearch", pickedAttributes = "number", objectType = "WCTYPE|wt.part.WTPartMaster", width = 30),
            required = false)
    private String partMaster1;

    /**
     * Document picker whose objectType lists WTDocument and two subtypes after the WCTYPE prefix,
     * all separated by pipes. It also names its own search results view,
     * XWorksWTDocumentPickerResultTableView.
     */
    @WebFormAttribute(textSize = 15,
    		createGui = GuiComponentType.ITEM_PICKER, editGui = GuiComponentType.ITEM_PICKER, viewGui = GuiComponentType.ITEM_PICKER,
            required = false,
            pickerConfig = @PickerConfig(componentId = "pickerSearch", pickedAttributes = "number,name,versionInfo.identifier.versionId",
                    objectType = "WCTYPE|wt.doc.WTDocument|com.ptc.xworks.TestDocument|com.ptc.xworks.TestDocument02", width = 30,
                    searchResultsViewId = "XWorksWTDocumentPickerResultTableView"))
    private String doc1;

    /**
     * Picks the number and name of a WTDocumentMaster into a String, with no version path.
     */
    @WebFormAttribute(
    		textSize = 15,
    		createGui = GuiComponentType.ITEM_PICKER, editGui = GuiComponentType.ITEM_PICKER, viewGui = GuiComponentType.ITEM_PICKER,
            required = false,
            pickerConfig = @PickerConfig(componentId = "pickerSearch", pickedAttributes = "number,name",
                    objectType = "WCTYPE|wt.doc.WTDocumentMaster", width = 30))
    private String docMaster1;

    /**
     * Picks an EPMDocument by number and name. Unlike the other item pickers, it stores the result
     * as a WindchillObjectRef instead of a String.
     */
    @WebFormAttribute(
    		textSize = 15,
            createGui = GuiComponentType.ITEM_PICKER, editGui = GuiComponentType.ITEM_PICKER, viewGui = GuiComponentType.ITEM_PICKER,
            required = false,
            pickerConfig = @PickerConfig(componentId = "pickerSearch", pickedAttributes = "number,name", objectType = "WCTYPE|wt.epm.EPMDocument", width = 30))
    private WindchillObjectRef epmDocument1;

    /**
     * Classification value created eagerly, so getClassficiation1 can call its setters without a
     * null check.
     */
    @WebFormAttribute(createGui = GuiComponentType.CLASSIFICATION_PICKER, editGui = GuiComponentType.CLASSIFICATION_PICKER, viewGui = GuiComponentType.CLASSIFICATION_PICKER)
    private ClassificationInfo classficiation1 = new ClassificationInfo();

    /**
     * Second classification value with the same eager creation; its getter stamps the same fixed
     * settings as the first.
     */
    @WebFormAttribute(createGui = GuiComponentType.CLASSIFICATION_PICKER, editGui = GuiComponentType.CLASSIFICATION_PICKER, viewGui = GuiComponentType.CLASSIFICATION_PICKER)
    private ClassificationInfo classficiation2 = new ClassificationInfo();

    /**
     * Folder picker stored as a String with text size 50; folder3 below declares no size.
     */
    @WebFormAttribute(textSize = 50, createGui = GuiComponentType.FOLDER_PICKER, editGui = GuiComponentType.FOLDER_PICKER, viewGui = GuiComponentType.FOLDER_PICKER)
    private String folder2;

    @WebFormAttribute(createGui = GuiComponentType.FOLDER_PICKER, editGui = GuiComponentType.FOLDER_PICKER, viewGui = GuiComponentType.FOLDER_PICKER)
    private String folder3;

    /**
     * Multi-select checkboxes whose choices come from the global enumeration XWORKS_LOCATION. The
     * selected values are held as a String array that is null until set.
     */
    @WebFormAttribute(createGui = GuiComponentType.MULTI_SELECT_CHECKBOX, editGui = GuiComponentType.MULTI_SELECT_CHECKBOX, viewGui = GuiComponentType.MULTI_SELECT_CHECKBOX, 
            enumerationProvider = @EnumerationProvider(provierType = EnumerationProviderType.GLOBAL_ENUMERATION, value = "XWORKS_LOCATION"))
    private String[] stringArray1;

    /**
     * Multi-select combobox over the same XWORKS_LOCATION enumeration, declared with textRows 5.
     */
    @WebFormAttribute(textRows = 5, createGui = GuiComponentType.MULTI_SELECT_COMBOBOX, editGui = GuiComponentType.MULTI_SELECT_COMBOBOX, viewGui = GuiComponentType.MULTI_SELECT_COMBOBOX,
            enumerationProvider = @EnumerationProvider(provierType = EnumerationProviderType.GLOBAL_ENUMERATION, value = "XWORKS_LOCATION"))
    private String[] stringArray2;

    /**
     * Multi-valued free-text field held in a String array, with no enumeration or validator.
     */
    @WebFormAttribute(createGui = GuiComponentType.MULTIVALUED_TEXTBOX, editGui = GuiComponentType.MULTIVALUED_TEXTBOX, viewGui = GuiComponentType.MULTIVALUED_TEXTBOX)
    private String[] stringArray3;

    @WebFormAttribute(createGui = GuiComponentType.MULTIVALUED_TEXTAREA, editGui = GuiComponentType.MULTIVALUED_TEXTAREA, viewGui = GuiComponentType.MULTIVALUED_TEXTAREA)
    private String[] stringArray4;

    /**
     * Multi-valued numeric field whose unit is the literal display text L rather than a bundle
     * key.
     */
    @WebFormAttribute(createGui = GuiComponentType.MULTIVALUED_NUMERIC, editGui = GuiComponentType.MULTIVALUED_NUMERIC, viewGui = GuiComponentType.MULTIVALUED_NUMERIC,
            unit = @UnitConfig(type = UnitType.DISPLAY_TEXT, value = "L"))
    private double[] doubleArray1;

    /**
     * Multi-valued numeric field whose unit type is the quantity of measure Temperature. It is
     * held as FloatingPointUnit elements instead of plain doubles.
     */
    @WebFormAttribute(createGui = GuiComponentType.MULTIVALUED_NUMERIC, editGui = GuiComponentType.MULTIVALUED_NUMERIC, viewGui = GuiComponentType.MULTIVALUED_NUMERIC,
            unit = @UnitConfig(type = UnitType.QUANTITY_OF_MEASURE, value = "Temperature"))
    private FloatingPointUnit[] floatingPointUnitArray1;

    /**
     * Marked as a link to a nested object; it is null until set and is written as a single object
     * by writeExternal.
     */
    @XmlObjectLinkMarker
    private ExampleXmlObject2 childXmlObject2;

    /**
     * Second linked member, a list of ExampleBean that starts empty rather than null.
     */
    @XmlObjectLinkMarker
    private List<ExampleBean> exampleBeans1 = new ArrayList<ExampleBean>();

    /**
     * Returns the list itself, not a copy, so callers that add or remove beans change this
     * object's state directly.
     */
    public List<ExampleBean> getExampleBeans1() {
		return exampleBeans1;
	}

	/**
	 * Replaces the list reference. After a null is passed, getExampleBeans1 returns null and
	 * writeExternal writes a null.
	 */
	public void setExampleBeans1(List<ExampleBean> exampleBeans1) {
		this.exampleBeans1 = exampleBeans1;
	}

	public ExampleXmlObject2 getChildXmlObject2() {
        return childXmlObject2;
    }

    public void setChildXmlObject2(ExampleXmlObject2 childXmlObject2) {
        this.childXmlObject2 = childXmlObject2;
    }

    public String getStringAttr1() {
        return stringAttr1;
    }

    public void setStringAttr1(String stringAttr1) {
        this.stringAttr1 = stringAttr1;
    }

    public String getStringAttr2() {
        return stringAttr2;
    }

    public void setStringAttr2(String stringAttr2) {
        this.stringAttr2 = stringAttr2;
    }
    
    public String getStringAttr3() {
		return stringAttr3;
	}

	public void setStringAttr3(String stringAttr3) {
		this.stringAttr3 = stringAttr3;
	}

	public String getStringAttr4() {
        return stringAttr4;
    }

    public void setStringAttr4(String stringAttr4) {
        this.stringAttr4 = stringAttr4;
    }

    public String getStringAttr5() {
        return stringAttr5;
    }

    public void setStringAttr5(String stringAttr5) {
        this.stringAttr5 = stringAttr5;
    }

    public AttachmentInfo getAttachment1() {
        return attachment1;
    }

    public void setAttachment1(AttachmentInfo attachment1) {
        this.attachment1 = attachment1;
    }

    public AttachmentInfo getAttachment2() {
        return attachment2;
    }

    public void setAttachment2(AttachmentInfo attachment2) {
        this.attachment2 = attachment2;
    }

    public int getIntAttr1() {
        return intAttr1;
    }

    public void setIntAttr1(int intAttr1) {
        this.intAttr1 = intAttr1;
    }

    public int getIntAttr2() {
        return intAttr2;
    }

    public void setIntAttr2(int intAttr2) {
        this.intAttr2 = intAttr2;
    }

    public long getLongAttr1() {
        return longAttr1;
    }

    public void setLongAttr1(long longAttr1) {
        this.longAttr1 = longAttr1;
    }

    public long getLongAttr2() {
        return longAttr2;
    }

    public void setLongAttr2(long longAttr2) {
        this.longAttr2 = longAttr2;
    }

    public boolean isBooleanAttr1() {
        return booleanAttr1;
    }

    public void setBooleanAttr1(boolean booleanAttr1) {
        this.booleanAttr1 = booleanAttr1;
    }

    public boolean isBooleanAttr2() {
        return booleanAttr2;
    }

    public void setBooleanAttr2(boolean booleanAttr2) {
        this.booleanAttr2 = booleanAttr2;
    }

    public boolean isBooleanAttr3() {
        return booleanAttr3;
    }

    public void setBooleanAttr3(boolean booleanAttr3) {
        this.booleanAttr3 = booleanAttr3;
    }

    public boolean isBooleanAttr4() {
        return booleanAttr4;
    }

    public void setBooleanAttr4(boolean booleanAttr4) {
        this.booleanAttr4 = booleanAttr4;
    }

    public Boolean getBooleanAttr5() {
        return booleanAttr5;
    }

    public void setBooleanAttr5(Boolean booleanAttr5) {
        this.booleanAttr5 = booleanAttr5;
    }

    public Boolean getBooleanAttr6() {
        return booleanAttr6;
    }

    public void setBooleanAttr6(Boolean booleanAttr6) {
        this.booleanAttr6 = booleanAttr6;
    }

    public Boolean getBooleanAttr7() {
        return booleanAttr7;
    }

    public void setBooleanAttr7(Boolean booleanAttr7) {
        this.booleanAttr7 = booleanAttr7;
    }
    
    public Boolean getBooleanAttr8() {
		return booleanAttr8;
	}

	public void setBooleanAttr8(Boolean booleanAttr8) {
		this.booleanAttr8 = booleanAttr8;
	}

	public double getDoubleAttr1() {
        return doubleAttr1;
    }

    public void setDoubleAttr1(double doubleAttr1) {
        this.doubleAttr1 = doubleAttr1;
    }

    public double getDoubleAttr2() {
        return doubleAttr2;
    }

    public void setDoubleAttr2(double doubleAttr2) {
        this.doubleAttr2 = doubleAttr2;
    }

    public Timestamp getTimestampAttr1() {
        return timestampAttr1;
    }

    public void setTimestampAttr1(Timestamp timestampAttr1) {
        this.timestampAttr1 = timestampAttr1;
    }

    public Timestamp getTimestampAttr2() {
        return timestampAttr2;
    }

    public void setTimestampAttr2(Timestamp timestampAttr2) {
        this.timestampAttr2 = timestampAttr2;
    }

    public Date getDateAttr1() {
        return dateAttr1;
    }

    public void setDateAttr1(Date dateAttr1) {
        this.dateAttr1 = dateAttr1;
    }

    public Date getDateAttr2() {
        return dateAttr2;
    }

    public void setDateAttr2(Date dateAttr2) {
        this.dateAttr2 = dateAttr2;
    }

    public String getUser1() {
        return user1;
    }

    public void setUser1(String user1) {
        this.user1 = user1;
    }
    
    public UserInfo getUser2() {
		return user2;
	}

	public void setUser2(UserInfo user2) {
		this.user2 = user2;
	}

	public String getPart1() {
        return part1;
    }

    public void setPart1(String part1) {
        this.part1 = part1;
    }

    public String getPartMaster1() {
        return partMaster1;
    }

    public void setPartMaster1(String partMaster1) {
        this.partMaster1 = partMaster1;
    }

    public String getDoc1() {
        return doc1;
    }

    public void setDoc1(String doc1) {
        this.doc1 = doc1;
    }

    public String getDocMaster1() {
        return docMaster1;
    }

    public void setDocMaster1(String docMaster1) {
        this.docMaster1 = docMaster1;
    }

    public WindchillObjectRef getEpmDocument1() {
        return epmDocument1;
    }

    public void setEpmDocument1(WindchillObjectRef epmDocument1) {
        this.epmDocument1 = epmDocument1;
    }

    /**
     * On every call, sets a fixed object type, attribute name and root node name on the held
     * ClassificationInfo before returning it. The field must not be null here: after
     * setClassficiation1(null), this call throws a NullPointerException.
     */
    public ClassificationInfo getClassficiation1() {
        // The object type string lists WTPart and the TestPart subtype separated by a pipe, in the
        // same style as the pickers' objectType values.
        classficiation1.setObjectType("wt.part.WTPart|com.ptc.xworks.TestPart");
        classficiation1.setAttributeName("XWORKS_CLASSIFICATION");
        classficiation1.setRootNodeName("LOCALVM_ROOT");
        return classficiation1;
    }

    /**
     * Stores the reference as given. A null here makes the getter fail on its next call, and
     * readExternal can also restore a null that was written.
     */
    public void setClassficiation1(ClassificationInfo classficiation1) {
        this.classficiation1 = classficiation1;
    }

    /**
     * Applies the same three fixed settings as getClassficiation1, to the second value, on every
     * call; the same null rule holds.
     */
    public ClassificationInfo getClassficiation2() {
        classficiation2.setObjectType("wt.part.WTPart|com.ptc.xworks.TestPart");
        classficiation2.setAttributeName("XWORKS_CLASSIFICATION");
        classficiation2.setRootNodeName("LOCALVM_ROOT");
        return classficiation2;
    }

    public void setClassficiation2(ClassificationInfo classficiation2) {
        this.classficiation2 = classficiation2;
    }

    public void setStringAttr6(String stringAttr6) {
        this.stringAttr6 = stringAttr6;
    }

    public String getStringAttr6() {
        return stringAttr6;
    }

    public String getFolder2() {
        return folder2;
    }

    public void setFolder2(String folder2) {
        this.folder2 = folder2;
    }

    public String getFolder3() {
        return folder3;
    }

    public void setFolder3(String folder3) {
        this.folder3 = folder3;
    }

    /**
     * Returns the array itself, so changing its elements changes this object's state.
     */
    public String[] getStringArray1() {
        return stringArray1;
    }

    public void setStringArray1(String[] stringArray1) {
        this.stringArray1 = stringArray1;
    }

    public String[] getStringArray2() {
        return stringArray2;
    }

    public void setStringArray2(String[] stringArray2) {
        this.stringArray2 = stringArray2;
    }

    public String[] getStringArray3() {
        return stringArray3;
    }

    public void setStringArray3(String[] stringArray3) {
        this.stringArray3 = stringArray3;
    }

    public String[] getStringArray4() {
        return stringArray4;
    }

    public void setStringArray4(String[] stringArray4) {
        this.stringArray4 = stringArray4;
    }

    public double[] getDoubleArray1() {
        return doubleArray1;
    }

    public void setDoubleArray1(double[] doubleArray1) {
        this.doubleArray1 = doubleArray1;
    }

    public FloatingPointUnit[] getFloatingPointUnitArray1() {
        return floatingPointUnitArray1;
    }

    public void setFloatingPointUnitArray1(FloatingPointUnit[] floatingPointUnitArray1) {
        this.floatingPointUnitArray1 = floatingPointUnitArray1;
    }

    /**
     * Writes the version constant, then the superclass state, then every field declared in this
     * class in alphabetical order by name. Primitives use the typed write methods and everything
     * else uses writeObject. readExternal must read the same types in exactly this order, so
     * adding, removing or reordering a field needs the same change there.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Written before the superclass state so that readExternal can reject an unknown layout
        // before it reads anything else.
        out.writeLong(EXTERNALIZATION_VERSION_UID);
        super.writeExternal(out);
        out.writeObject(attachment1);
        out.writeObject(attachment2);
        // Primitive booleans use writeBoolean; the Boolean wrappers after them go through
        // writeObject so that a null is kept.
        out.writeBoolean(booleanAttr1);
        out.writeBoolean(booleanAttr2);
        out.writeBoolean(booleanAttr3);
        out.writeBoolean(booleanAttr4);
        out.writeObject(booleanAttr5);
        out.writeObject(booleanAttr6);
        out.writeObject(booleanAttr7);
        out.writeObject(booleanAttr8);
        // The child object, the classification values, dates and strings are written as single
        // objects; a null field is written as null and read back as null.
        out.writeObject(childXmlObject2);
        out.writeObject(classficiation1);
        out.writeObject(classficiation2);
        out.writeObject(dateAttr1);
        out.writeObject(dateAttr2);
        out.writeObject(doc1);
        out.writeObject(docMaster1);
        out.writeObject(doubleArray1);
        // doubleAttr1 and doubleAttr2 are primitives written with writeDouble. They sit between
        // the double array and the EPM reference to keep the name order.
        out.writeDouble(doubleAttr1);
        out.writeDouble(doubleAttr2);
        out.writeObject(epmDocument1);
        out.writeObject(exampleBeans1);
        out.writeObject(floatingPointUnitArray1);
        out.writeObject(folder2);
        out.writeObject(folder3);
        // The int and long fields use writeInt and writeLong, so readExternal must use readInt and
        // readLong at these positions; reading the wrong width shifts every later read.
        out.writeInt(intAttr1);
        out.writeInt(intAttr2);
        out.writeLong(longAttr1);
        out.writeLong(longAttr2);
        out.writeObject(part1);
        out.writeObject(partMaster1);
        out.writeObject(stringArray1);
        out.writeObject(stringArray2);
        out.writeObject(stringArray3);
        out.writeObject(stringArray4);
        out.writeObject(stringAttr1);
        out.writeObject(stringAttr2);
        out.writeObject(stringAttr3);
        out.writeObject(stringAttr4);
        out.writeObject(stringAttr5);
        out.writeObject(stringAttr6);
        out.writeObject(timestampAttr1);
        out.writeObject(timestampAttr2);
        // user1 and user2 are the last values written, and readExternal ends with them too.
        out.writeObject(user1);
        out.writeObject(user2);
    }

    /**
     * Reverses writeExternal: it reads and checks the version long, lets the superclass read its
     * state, then assigns every field in the same order and with the same types. Any IOException
     * or ClassNotFoundException from the stream propagates, leaving the fields assigned so far
     * replaced and the rest as they were.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        long versionId = in.readLong();
        // A stream whose first long differs from the constant stops here with an IOException
        // naming the id it found. For example, a stream written before the constant was changed
        // fails this way, before the superclass or any field is read.
        if (versionId != EXTERNALIZATION_VERSION_UID) {
            throw new IOException("Invalid version id " + versionId);
        }
        // Must come after the version check and before the fields, matching the order in which
        // writeExternal wrote them.
        super.readExternal(in);
        // Each cast must match the type written at the same position. A stream with a different
        // order would fail with a ClassCastException or put values into the wrong fields.
        attachment1 = (AttachmentInfo) in.readObject();
        attachment2 = (AttachmentInfo) in.readObject();
        booleanAttr1 = in.readBoolean();
        booleanAttr2 = in.readBoolean();
        booleanAttr3 = in.readBoolean();
        booleanAttr4 = in.readBoolean();
        // Wrapper Booleans are read as objects and may come back null.
        booleanAttr5 = (Boolean) in.readObject();
        booleanAttr6 = (Boolean) in.readObject();
        booleanAttr7 = (Boolean) in.readObject();
        booleanAttr8 = (Boolean) in.readObject();
        childXmlObject2 = (ExampleXmlObject2) in.readObject();
        // The classification values are restored exactly as written; the fixed settings are
        // applied again by the next getter call, not here.
        classficiation1 = (ClassificationInfo) in.readObject();
        classficiation2 = (ClassificationInfo) in.readObject();
        dateAttr1 = (Date) in.readObject();
        dateAttr2 = (Date) in.readObject();
        doc1 = (String) in.readObject();
        docMaster1 = (String) in.readObject();
        doubleArray1 = (double[]) in.readObject();
        doubleAttr1 = in.readDouble();
        doubleAttr2 = in.readDouble();
        epmDocument1 = (WindchillObjectRef) in.readObject();
        // Replaces the initial empty list with whatever was written, which is null if
        // setExampleBeans1(null) had been called before writing.
        exampleBeans1 = (List<ExampleBean>) in.readObject();
        floatingPointUnitArray1 = (FloatingPointUnit[]) in.readObject();
        folder2 = (String) in.readObject();
        folder3 = (String) in.readObject();
        // Primitive int and long values are read with readInt and readLong, matching writeInt and
        // writeLong.
        intAttr1 = in.readInt();
        intAttr2 = in.readInt();
        longAttr1 = in.readLong();
        longAttr2 = in.readLong();
        part1 = (String) in.readObject();
        partMaster1 = (String) in.readObject();
        stringArray1 = (String[]) in.readObject();
        stringArray2 = (String[]) in.readObject();
        stringArray3 = (String[]) in.readObject();
        stringArray4 = (String[]) in.readObject();
        stringAttr1 = (String) in.readObject();
        stringAttr2 = (String) in.readObject();
        stringAttr3 = (String) in.readObject();
        stringAttr4 = (String) in.readObject();
        stringAttr5 = (String) in.readObject();
        stringAttr6 = (String) in.readObject();
        timestampAttr1 = (Timestamp) in.readObject();
        timestampAttr2 = (Timestamp) in.readObject();
        user1 = (String) in.readObject();
        // Last value in the stream; nothing written after it by writeExternal remains to be read.
        user2 = (UserInfo) in.readObject();
    }
}
