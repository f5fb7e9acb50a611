/*
 * Describes a form-backed data object. The class and field annotations tell the form framework how
 * each attribute is laid out, which widget shows it and where flex attribute definitions come
 * from, and the accessors feed those widgets. Several getters ignore their stored field and build
 * a fresh value on each call: the hyperlink, the three actions and the three type icons. The first
 * two actions are withheld until the object's identifier is persisted. writeExternal saves state
 * and readExternal restores it, reading a version number, then the parent state, then each field
 * in exactly the order they were written.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.xworks.xmlobject.PersistentState;
import com.ptc.xworks.xmlobject.annotation.AttributeContainerConfig;
import com.ptc.xworks.xmlobject.annotation.AttributeLayout;
import com.ptc.xworks.xmlobject.annotation.AttributePanelGroupConfig;
import com.ptc.xworks.xmlobject.annotation.AttributePanelLayout;
import com.ptc.xworks.xmlobject.annotation.AttributePanelLayoutSet;
import com.ptc.xworks.xmlobject.annotation.AttributePosition;
import com.ptc.xworks.xmlobject.annotation.DisplayMode;
import com.ptc.xworks.xmlobject.annotation.EnumerationProvider;
import com.ptc.xworks.xmlobject.annotation.EnumerationProviderType;
import com.ptc.xworks.xmlobject.annotation.ExternalAttributePanelLayout;
import com.ptc.xworks.xmlobject.annotation.ExternalAttributePanelLayoutType;
import com.ptc.xworks.xmlobject.annotation.ExtraOption;
import com.ptc.xworks.xmlobject.annotation.FlexAttributeDefinition;
import com.ptc.xworks.xmlobject.annotation.FlexAttributeDefinitionSet;
import com.ptc.xworks.xmlobject.annotation.GuiComponentType;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;
import com.ptc.xworks.xmlobject.annotation.TableColumnConfig;
import com.ptc.xworks.xmlobject.annotation.UseWindchillAttributeDefinition;
import com.ptc.xworks.xmlobject.annotation.WebFormAttribute;
import com.ptc.xworks.xmlobject.annotation.WebFormLayout;
import com.ptc.xworks.xmlobject.annotation.WebFormLayoutSet;
import com.ptc.xworks.xmlobject.annotation.XmlObjectLinkMarker;
import com.ptc.xworks.xmlobject.annotation.XmlObjectMarker;
import com.ptc.xworks.xmlobject.attribute.FloatingNumber;
import com.ptc.xworks.xmlobject.attribute.FloatingPointUnit;
import com.ptc.xworks.xmlobject.attribute.GeneratedHyperlink;
import com.ptc.xworks.xmlobject.attribute.WindchillAction;
import com.ptc.xworks.xmlobject.web.windchill.ClassificationAttributeDefinitionProvider;
import com.ptc.xworks.xmlobject.web.windchill.ObjectTypeAttributeDefinitionProvider;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import wt.util.HTMLEncoder;

/**
 * The create layout shows stringAttr1 read-only. Flex attribute definitions come from three
 * providers: the object type com.ptc.xworks.TestPart02 with all IBA and standard attributes plus
 * defaultUnit, a classification provider, and MockFlexAttributeDefinitionProvider. The
 * partAttributes panel places ten attributes on a grid of rows 0 to 4 and columns 1 and 2, each
 * one column wide; for example XWORKS_FLOAT_UNIT_02 sits at row 1, column 2. Two external panels
 * take their layouts from the object type and from classification.
 */
@WebFormLayoutSet(layouts = { 
		@WebFormLayout(id = "ExampleXmlObject1.create.1", attributeLayouts = {
				@AttributeLayout(name = "stringAttr1", displayMode = DisplayMode.READ_ONLY)
		})
})
@XmlObjectMarker
@FlexAttributeDefinitionSet(values = { 
		@FlexAttributeDefinition(definitionProvider = ObjectTypeAttributeDefinitionProvider.class, extraOptions = {
				@ExtraOption(name = "objectSoftType", value = "com.ptc.xworks.TestPart02"),
				@ExtraOption(name = "ALL_IBA_ATTRIBUTES", value = "true"),
				@ExtraOption(name = "ALL_STANDARD_ATTRIBUTES", value = "true"),
				@ExtraOption(name = "ATTRIBUTE_NAMES", value = "defaultUnit"),
				@ExtraOption(name = "layoutForAttributeDef", value = "UPDATE")
			}),
		@FlexAttributeDefinition(definitionProvider = ClassificationAttributeDefinitionProvider.class, extraOptions = {
				@ExtraOption(name = "classificationNode", value = "")
			}),
		@FlexAttributeDefinition(definitionProvider = MockFlexAttributeDefinitionProvider.class)
})
@AttributePanelLayoutSet(
	layouts = {
		@AttributePanelLayout(name = "partAttributes", groupConfigs = {
				@AttributePanelGroupConfig(id = "partAttribute1", label = @ResourceBundleKey(key = "label_for_group_config_partAttributes", resourceBundle = "ext.ptc.xworks.examples.taskform.examplesResource"), attributes = {
						@AttributePosition(attributeName = "XWORKS_STR_01", row = 0, col = 1, colspan = 1),
						@AttributePosition(attributeName = "XWORKS_LONG_01", row = 0, col = 2, colspan = 1),
						@AttributePosition(attributeName = "XWORKS_FLOAT_UNIT_01", row = 1, col = 1, colspan = 1),
						@AttributePosition(attributeName = "XWORKS_FLOAT_UNIT_02", row = 1, col = 2, colspan = 1),
						@AttributePosition(attributeName = "XWORKS_FLOAT_01", row = 2, col = 1, colspan = 1),
						@AttributePosition(attributeName = "XWORKS_BOOLEAN_01", row = 2, col = 2, colspan = 1),
						@AttributePosition(attributeName = "XWORKS_DATE_01", row = 3, col = 1, colspan = 1),
						@AttributePosition(attributeName = "XWORKS_STR_02", row = 3, col = 2, colspan = 1),
						@AttributePosition(attributeName = "XWORKS_STR_03", row = 4, col = 1, colspan = 1),
						@AttributePosition(attributeName = "defaultUnit", row = 4, col = 2, colspan = 1)
				})
		})
	},
	externalLayouts = {
			@ExternalAttributePanelLayout(name = "xworksPartAttributes", type = ExternalAttributePanelLayoutType.OBJECT_TYPE_LAYOUT, provider = "com.ptc.xworks.TestPart02", screenType = "UPDATE|XWorks Attributes"),
			@ExternalAttributePanelLayout(name = "classification", type = ExternalAttributePanelLayoutType.CLASSIFICATION_LAYOUT, provider = "")
	}
)
public class ExampleXmlObject1 extends BaseExampleXmlObject {
	// Java serialization checks this class version; the field layout that readExternal reads is
	// guarded separately by EXTERNALIZATION_VERSION_UID.
	static final long serialVersionUID = 1;

	// writeExternal writes this as its first long and readExternal compares against it. Data
	// written under any other value is rejected with an IOException, so changing it makes all
	// earlier written data unreadable.
	private static final long EXTERNALIZATION_VERSION_UID = 2920261815334645608L;
	
	/**
	 * StringAttribute with an style combobox to lookup supported values
	 */
	@WebFormAttribute(createGui = GuiComponentType.COMBOBOX, 
			editGui = GuiComponentType.COMBOBOX, 
			viewGui = GuiComponentType.COMBOBOX,
			enumerationProvider = @EnumerationProvider(provierType = EnumerationProviderType.GLOBAL_ENUMERATION, value = "XWORKS_LOCATION"),
			extraOptions =  {
				@ExtraOption(name = "combobox.show.blank.option", value = "true")
			} )
	private String stringAttr5;

	/**
	 * A JavaScript or URL based link.
	 */
	@WebFormAttribute(createGui = GuiComponentType.GENERATED_HYPERLINK, editGui = GuiComponentType.GENERATED_HYPERLINK, viewGui = GuiComponentType.GENERATED_HYPERLINK)
	private GeneratedHyperlink link1;

	/**
	 * Container for a list of booleans
	 */
	@WebFormAttribute(createGui = GuiComponentType.ATTRIBUTES_CONTAINER, editGui = GuiComponentType.ATTRIBUTES_CONTAINER, viewGui = GuiComponentType.ATTRIBUTES_CONTAINER, attributeContainerConfig = @AttributeContainerConfig(attributes = {
			"booleanAttr6", 
			"booleanAttr7", 
			"booleanAttr8" } ))
	@XStreamOmitField
	private String booleanGroup1;
	
	/**
	 * Example of a button which invokes the view action of the current object.
	 */
	@WebFormAttribute(label = @ResourceBundleKey(key = "button.view", resourceBundle = "ext.ptc.xworks.examples.taskform.examplesResource"), textSize = 15, 
			createGui = GuiComponentType.ACTION_ICON, 
			editGui = GuiComponentType.ACTION_ICON, 
			viewGui = GuiComponentType.ACTION_ICON, 
			required = false)
	@XStreamOmitField
	private WindchillAction button1;
	
	/**
	 * Example of a button which saves the form and then edits the current row.
	 */
	@WebFormAttribute(label = @ResourceBundleKey(key = "button.edit", resourceBundle = "ext.ptc.xworks.examples.taskform.examplesResource"), textSize = 15, 
		createGui = GuiComponentType.ACTION_LINK, 
		editGui = GuiComponentType.ACTION_LINK, 
		viewGui = GuiComponentType.ACTION_LINK,
		required = false)
	@XStreamOmitField
	private WindchillAction button2;
	
	/**
	 * Example of a button which invokes the generic object view action with parameters.
	 */
	@WebFormAttribute(textSize = 15, 
			createGui = GuiComponentType.ACTION_ICON, 
			editGui = GuiComponentType.ACTION_ICON, 
			viewGui = GuiComponentType.ACTION_ICON,
			required = false)
	@XStreamOmitField
	private WindchillAction button3;
	
	/**
	 * Container for a list of actions
	 */
	@WebFormAttribute(createGui = GuiComponentType.ATTRIBUTES_CONTAINER, editGui = GuiComponentType.ATTRIBUTES_CONTAINER, viewGui = GuiComponentType.ATTRIBUTES_CONTAINER, attributeContainerConfig = @AttributeContainerConfig(attributes = {
			"button1", 
			"button2",
			"button3"
	}), 
	tableColumnConfig = @TableColumnConfig(width = 20) )
	@XStreamOmitField
	private String actionGroup1;
	
	/**
	 * Icon Example1
	 */
	@WebFormAttribute(createGui = GuiComponentType.TYPE_ICON, editGui = GuiComponentType.TYPE_ICON, viewGui = GuiComponentType.TYPE_ICON, 
			tableColumnConfig = @TableColumnConfig(width = 40) )
	@XStreamOmitField
	private String typeIcon1;
	
	/**
	 * Icon Example2
	 */
	@WebFormAttribute(createGui = GuiComponentType.TYPE_ICON, editGui = GuiComponentType.TYPE_ICON, viewGui = GuiComponentType.TYPE_ICON, 
			tableColumnConfig = @TableColumnConfig(width = 60) )
	@XStreamOmitField
	private String typeIcon2;

	/**
	 * Icon Example3
	 */
	@WebFormAttribute(createGui = GuiComponentType.TYPE_ICON, editGui = GuiComponentType.TYPE_ICON, viewGui = GuiComponentType.TYPE_ICON, 
			tableColumnConfig = @TableColumnConfig(width = 80) )
	@XStreamOmitField
	private String typeIcon3;

	/**
	 * A windchill string
	 */
	@UseWindchillAttributeDefinition(flavor=AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02", attributeName = "XWORKS_STR_01")
	private String windchillString1;

	/**
	 * A windchill long
	 */
	@UseWindchillAttributeDefinition(flavor=AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02", attributeName = "XWORKS_LONG_01")
	private long windchillLong1;

	/**
	 * A windchill double 1
	 */
	@UseWindchillAttributeDefinition(flavor=AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02", attributeName = "XWORKS_FLOAT_UNIT_01")
	private double windchillDouble1;

	/**
	 * A windchill double 2
	 */
	@UseWindchillAttributeDefinition(flavor=AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02", attributeName = "XWORKS_FLOAT_UNIT_02")
	private double windchillDouble2;

	/**
	 * A windchill double 3
	 */
	@UseWindchillAttributeDefinition(flavor=AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02", attributeName = "XWORKS_FLOAT_01")
	private double windchillDouble3;
	
	/**
	 * A windchill double with unit
	 */
	@UseWindchillAttributeDefinition(flavor=AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02", attributeName = "XWORKS_FLOAT_UNIT_02")
	private FloatingPointUnit windchillDouble4;	
	
	/**
	 * A windchill boolean
	 */
	@UseWindchillAttributeDefinition(flavor=AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02", attributeName = "XWORKS_BOOLEAN_01")
	private Boolean windchillBoolean1;

	/**
	 * A windchill timestamp
	 */
	@UseWindchillAttributeDefinition(flavor=AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02", attributeName = "XWORKS_DATE_01")
	private Timestamp windchillTimestamp1;
	
	/**
	 * A windchill floating number
	 */
	@UseWindchillAttributeDefinition(flavor=AttributeTemplateFlavor.LWCTYPE, typeName = "com.ptc.xworks.TestPart02", attributeName = "XWORKS_FLOAT_01")
	private FloatingNumber windchillFloatingNumber1;

	/**
	 * An example folder picker
	 */
	@WebFormAttribute(createGui = GuiComponentType.FOLDER_PICKER, editGui = GuiComponentType.FOLDER_PICKER, viewGui = GuiComponentType.FOLDER_PICKER)
	private String folder1;
	
	// Holds the child objects linked to this one. It starts as an empty list, so a newly built
	// object returns an empty list rather than null. setExampleChilds2 and readExternal replace
	// the reference with whatever they receive, including null.
	@XmlObjectLinkMarker
	private List<ExampleXmlObject2> exampleChilds2 = new ArrayList<ExampleXmlObject2>();
		
	// Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
	// show up here and are what writeExternal writes.
	public void setExampleChilds2(List<ExampleXmlObject2> exampleChilds2) {
		this.exampleChilds2 = exampleChilds2;
	}
	
	// Ignores the stored link1 field and builds a new hyperlink on every call, with a JavaScript
	// alert as its link and a null target. Whatever setLink1 stores is never returned here; it is
	// only externalized.
	public GeneratedHyperlink getLink1() {
		GeneratedHyperlink link1 = new GeneratedHyperlink();
		link1.setLabel("Open a new Window");
		link1.setLink("javascript:window.alert('Hello!')");
		link1.setTarget(null);
		link1.setTooltip("Open a new window for view IPN");
		return link1;
	}

	public void setLink1(GeneratedHyperlink link1) {
		this.link1 = link1;
	}

	public String getBooleanGroup1() {
		return booleanGroup1;
	}

	public void setBooleanGroup1(String booleanGroup1) {
		this.booleanGroup1 = booleanGroup1;
	}

	// Returns null while the identifier's state is NON_PERSISTED, so an unsaved row gets no view
	// action. Otherwise it builds a new action that targets the object by its identifier string.
	// getIdentifier() must not return null, since its state is read before any check.
	public WindchillAction getButton1() {
		if (getIdentifier().getState() == PersistentState.NON_PERSISTED){
			return null;
		}
	  
		return new WindchillAction("taskformExample", "viewExampleXmlObject1", getIdentifier().toString());
	}

	public void setButton1(WindchillAction button1) {
		this.button1 = button1;
	}
	
	// Follows the same NON_PERSISTED rule as getButton1. Once the object is saved, the action runs
	// save, and its before-click script first queues a follow-up call. For an identifier X the
	// queued call is editExampleXmlObject1Row("X"), escaped by encodeForJavascript so it can sit
	// inside the single-quoted argument.
	public WindchillAction getButton2() {
		if (getIdentifier().getState() == PersistentState.NON_PERSISTED){
			return null;
		}
	  
		WindchillAction action = new WindchillAction("work", "save", getIdentifier().toString());
		action.setBeforeClick("setXmlObjectFormResultNextAction('" + HTMLEncoder.encodeForJavascript("editExampleXmlObject1Row(\""+ getIdentifier().toString() + "\")") + "');");
		// Resets the follow-up to an empty string after the click, so the edit call queued before
		// the click is not left pending for a later save.
		action.setAfterClick(";setXmlObjectFormResultNextAction('');");
		return action;
	}

	public void setButton2(WindchillAction button2) {
		this.button2 = button2;
	}

	public String getActionGroup1() {
		return actionGroup1;
	}

	public void setActionGroup1(String actionGroup1) {
		this.actionGroup1 = actionGroup1;
	}

	// Returns a fixed type name whatever setTypeIcon1 stored, so the icon column always shows this
	// type; typeIcon2 and typeIcon3 below work the same way. Stored values only reach
	// writeExternal.
	public String getTypeIcon1() {
		return "wt.part.WTPart";
	}
	
	public void setTypeIcon1(String typeIcon1) {
		this.typeIcon1 = typeIcon1;
	}

	public String getTypeIcon2() {
		return "wt.doc.WTDocument";
	}
	
	public void setTypeIcon2(String typeIcon2) {
		this.typeIcon2 = typeIcon2;
	}

	public String getTypeIcon3() {
		return "wt.epm.EPMDocument";
	}

	public void setTypeIcon3(String typeIcon3) {
		this.typeIcon3 = typeIcon3;
	}

	// Returns the live list, not a copy, so a caller that adds or removes children changes this
	// object's state.
	public List<ExampleXmlObject2> getExampleChilds2() {
		return exampleChilds2;
	}

	// Unlike the first two buttons, this one has no persistence check, so it is offered even for
	// unsaved objects. Each call builds a new generic view action with two fixed parameters.
	public WindchillAction getButton3() {
		WindchillAction action = new WindchillAction("object", "view");
		action.addParameter("param1", "value1");
		action.addParameter("param2", "value2");
		return action;
	}

	public void setButton3(WindchillAction button3) {
		this.button3 = button3;
	}

	// Overrides the parent accessor so the value lives in this class's stringAttr5 field, which
	// carries the combobox configuration and is written by writeExternal.
	@Override
	public String getStringAttr5() {
		return stringAttr5;
	}

	@Override
	public void setStringAttr5(String stringAttr5) {
		this.stringAttr5 = stringAttr5;
	}

	public String getWindchillString1() {
		return windchillString1;
	}

	public void setWindchillString1(String windchillString1) {
		this.windchillString1 = windchillString1;
	}

	// windchillLong1 and windchillDouble1 to windchillDouble3 are primitives, so an unset value
	// reads as 0 and can never be null. The wrapper-typed fields such as windchillBoolean1 can be
	// null.
	public long getWindchillLong1() {
		return windchillLong1;
	}

	public void setWindchillLong1(long windchillLong1) {
		this.windchillLong1 = windchillLong1;
	}

	public double getWindchillDouble1() {
		return windchillDouble1;
	}

	public void setWindchillDouble1(double windchillDouble1) {
		this.windchillDouble1 = windchillDouble1;
	}

	public double getWindchillDouble2() {
		return windchillDouble2;
	}

	public void setWindchillDouble2(double windchillDouble2) {
		this.windchillDouble2 = windchillDouble2;
	}

	public double getWindchillDouble3() {
		return windchillDouble3;
	}

	public void setWindchillDouble3(double windchillDouble3) {
		this.windchillDouble3 = windchillDouble3;
	}

	public Boolean getWindchillBoolean1() {
		return windchillBoolean1;
	}

	public void setWindchillBoolean1(Boolean windchillBoolean1) {
		this.windchillBoolean1 = windchillBoolean1;
	}

	public Timestamp getWindchillTimestamp1() {
		return windchillTimestamp1;
	}

	public void setWindchillTimestamp1(Timestamp windchillTimestamp1) {
		this.windchillTimestamp1 = windchillTimestamp1;
	}

	// Bound to XWORKS_FLOAT_UNIT_02 like windchillDouble2, but held as a FloatingPointUnit object.
	// The two fields are stored and externalized independently.
	public FloatingPointUnit getWindchillDouble4() {
		return windchillDouble4;
	}

	public void setWindchillDouble4(FloatingPointUnit windchillDouble4) {
		this.windchillDouble4 = windchillDouble4;
	}

    // Bound to XWORKS_FLOAT_01 like windchillDouble3, but held as a FloatingNumber object that may
    // be null, where windchillDouble3 defaults to 0.
    public FloatingNumber getWindchillFloatingNumber1() {
		return windchillFloatingNumber1;
	}

	public void setWindchillFloatingNumber1(FloatingNumber windchillFloatingNumber1) {
		this.windchillFloatingNumber1 = windchillFloatingNumber1;
	}

	public String getFolder1() {
		return folder1;
	}

	public void setFolder1(String folder1) {
		this.folder1 = folder1;
	}

	// Restores state written by writeExternal. The leading long must equal
	// EXTERNALIZATION_VERSION_UID; then the parent state and each field are read in exactly the
	// write order. Reordering either side shifts every later read onto the wrong value or type,
	// which then fails with a ClassCastException or a stream error.
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		long versionId = in.readLong();
		if (versionId == EXTERNALIZATION_VERSION_UID) {
			super.readExternal(in);
			stringAttr5 = (String) in.readObject();
			// The cast is unchecked: only the list type is verified here, not its element type, so
			// a wrong element shows up only when a child is used.
			exampleChilds2 = (List<ExampleXmlObject2>) in.readObject();
			actionGroup1 = (String) in.readObject();
			booleanGroup1 = (String)in.readObject();
			// The button fields receive whatever was written, but the getters still compute their
			// own actions and never return these values.
			button1 = (WindchillAction)in.readObject();
			button2 = (WindchillAction)in.readObject();
			button3 = (WindchillAction)in.readObject();
			link1 = ((GeneratedHyperlink)in.readObject());
			typeIcon1 = (String)in.readObject();
			typeIcon2 = (String)in.readObject();
			typeIcon3 = (String)in.readObject();
			folder1 = (String)in.readObject();
			windchillBoolean1 = (Boolean)in.readObject();
			// Primitives are read with readDouble and readLong to mirror writeDouble and
			// writeLong; reading them with readObject would misread the stream.
			windchillDouble1 = in.readDouble();
			windchillDouble2 = in.readDouble();
			windchillDouble3 = in.readDouble();
			windchillDouble4 = (FloatingPointUnit)in.readObject();
			windchillFloatingNumber1 = (FloatingNumber)in.readObject();
			windchillLong1 = in.readLong();
			windchillString1 = (String)in.readObject();
			windchillTimestamp1 = (Timestamp)in.readObject();
		} else {
			// Any other leading long is rejected before the parent or field data are read, so a
			// mismatched stream never partly fills this object.
			throw new IOException("Invalid version id:" + versionId);
		}
	}

	// Writes the version marker, then the parent state, then every field in the fixed order
	// readExternal expects. A new field must be added at the same position in both methods.
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(out);		
		// The @XStreamOmitField fields are left out of XStream output but are still written here.
		// link1's generated content is not written.
		out.writeObject(stringAttr5);
		// Writes the list object itself, so every element must be serializable or this call
		// throws.
		out.writeObject(exampleChilds2);
		out.writeObject(actionGroup1);
		out.writeObject(booleanGroup1);
		// Writes the stored button fields, which only setters or readExternal fill; the actions
		// returned by getButton1 to getButton3 are computed and not saved.
		out.writeObject(button1);
		out.writeObject(button2);
		out.writeObject(button3);
		out.writeObject(link1);
		out.writeObject(typeIcon1);
		out.writeObject(typeIcon2);
		out.writeObject(typeIcon3);
		out.writeObject(folder1);
		out.writeObject(windchillBoolean1);
		// Each writeDouble and writeLong here must pair with readDouble or readLong at the same
		// position in readExternal.
		out.writeDouble(windchillDouble1);
		out.writeDouble(windchillDouble2);
		out.writeDouble(windchillDouble3);
		out.writeObject(windchillDouble4);
		out.writeObject(windchillFloatingNumber1);
		out.writeLong(windchillLong1);
		out.writeObject(windchillString1);
		out.writeObject(windchillTimestamp1);
	}
}
