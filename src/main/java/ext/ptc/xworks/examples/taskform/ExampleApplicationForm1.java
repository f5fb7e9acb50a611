/*
 * Defines a persistable application form whose annotations drive both storage and web rendering:
 * the class annotation maps the state field to its own table column, field annotations choose the
 * widget used in create, edit and view modes, and a link marker ties a list of child XML objects
 * to the form. Several getters return fixed values instead of stored ones, and writeExternal and
 * readExternal stream a version number, the base-class data and ten fields in one fixed order.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.xworks.xmlobject.annotation.AttributeContainerConfig;
import com.ptc.xworks.xmlobject.annotation.ExtraOption;
import com.ptc.xworks.xmlobject.annotation.GuiComponentType;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;
import com.ptc.xworks.xmlobject.annotation.WebFormAttribute;
import com.ptc.xworks.xmlobject.annotation.XmlObjectColumnMarker;
import com.ptc.xworks.xmlobject.annotation.XmlObjectLinkMarker;
import com.ptc.xworks.xmlobject.annotation.XmlObjectMarker;
import com.ptc.xworks.xmlobject.attribute.GeneratedHyperlink;
import com.ptc.xworks.xmlobject.attribute.ValueWithDisplayText;
import com.ptc.xworks.xmlobject.attribute.WindchillAction;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Only state is mapped to a column here; it is stored as VARCHAR in column STATE of table
 * A_XML_EXAMPLE_APPFORM1.
 */
@XmlObjectMarker(
tableName = "A_XML_EXAMPLE_APPFORM1",
columns = {
		@XmlObjectColumnMarker(attribute=ExampleApplicationForm1.COLUMN_STATE, columnName="STATE", javaType=String.class, sqlType=Types.VARCHAR)
})
public class ExampleApplicationForm1 extends BaseExampleXmlObject {

	// Must equal the field name state, since the column marker refers to the attribute by this
	// string.
	public final static String COLUMN_STATE = "state";
	public final static String STATE_NEW_CREATED = "NEW_CREATED";
	public final static String STATE_OPEN_FOR_EDIT1 = "OPEN_FOR_EDIT1";
	public final static String STATE_OPEN_FOR_EDIT2 = "OPEN_FOR_EDIT2";
	public final static String STATE_UNDER_REVIEW = "UNDER_REVIEW";

	static final long serialVersionUID = 1;

	// Written first by writeExternal and compared first by readExternal, so changing it makes any
	// stream written with the old value fail with an IOException.
	private static final long EXTERNALIZATION_VERSION_UID = 5114299849439541780L;

	// Builds a new hyperlink on each call and never reads the link1 field, so a value passed to
	// setLink1 is not shown here, though writeExternal still streams it.
	public GeneratedHyperlink getLink1() {
		GeneratedHyperlink link = new GeneratedHyperlink();
		link.setLabel("Vendor.example");
		link.setLink("http://www.vendor.example");
		link.setTooltip("visit vendor.example for more information!");
		link.setTarget("_blank");
		return link;
	}

	public void setLink1(GeneratedHyperlink link1) {
		this.link1 = link1;
	}

	// Kept out of the XStream XML; the class-level column marker is what stores it. Starts as the
	// same text as STATE_NEW_CREATED.
	@XStreamOmitField
	private String state = "NEW_CREATED";
	
	// Uses the suggest box in all three modes, backed by the suggestable with id
	// exampleSuggestable1; suggestBox1 below uses the same settings but holds a
	// ValueWithDisplayText instead of a plain string.
	@WebFormAttribute(
			tooltip=@ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key="string1.tooltip"),
			createGui=GuiComponentType.SUGGEST_BOX,
			editGui=GuiComponentType.SUGGEST_BOX,
			viewGui=GuiComponentType.SUGGEST_BOX,
			extraOptions={
				@ExtraOption(name="suggest.box.Suggestable.id", value="exampleSuggestable1")
			}
		)
	private String stringAttr6;
	
	@WebFormAttribute(
			tooltip=@ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.exampleApplicationForm1Resource", key="string1.tooltip"),
			createGui=GuiComponentType.SUGGEST_BOX,
			editGui=GuiComponentType.SUGGEST_BOX,
			viewGui=GuiComponentType.SUGGEST_BOX,
			extraOptions={
				@ExtraOption(name="suggest.box.Suggestable.id", value="exampleSuggestable1")
			}
		)
	private ValueWithDisplayText suggestBox1;

	@WebFormAttribute(
			createGui=GuiComponentType.GENERATED_HYPERLINK, 
			editGui=GuiComponentType.GENERATED_HYPERLINK, 
			viewGui=GuiComponentType.GENERATED_HYPERLINK)
	private GeneratedHyperlink link1;

	// Renders booleanAttr6, booleanAttr7 and booleanAttr8 together in one container, separated by
	// HTML line breaks.
	@WebFormAttribute(
			createGui=GuiComponentType.ATTRIBUTES_CONTAINER, 
			editGui=GuiComponentType.ATTRIBUTES_CONTAINER, 
			viewGui=GuiComponentType.ATTRIBUTES_CONTAINER,
			attributeContainerConfig=@AttributeContainerConfig(
					attributes={"booleanAttr6", "booleanAttr7", "booleanAttr8"},
					separator="<br/>"))
	@XStreamOmitField
	private String booleanGroup1;

	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.examplesResource", key="button.view"),
			textSize=15,
			createGui=GuiComponentType.ACTION_BUTTON,
			editGui=GuiComponentType.ACTION_BUTTON,
			viewGui=GuiComponentType.ACTION_BUTTON,
			required=false)
	@XStreamOmitField
	private WindchillAction button1;
	
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.examplesResource", key="button.edit"),
			textSize=15,
			createGui=GuiComponentType.ACTION_LINK,
			editGui=GuiComponentType.ACTION_LINK,
			viewGui=GuiComponentType.ACTION_LINK,
			required=false)
	@XStreamOmitField
	private WindchillAction button2;
	
	// Shows button1, an action button, and button2, an action link, together in one container.
	@WebFormAttribute(
			createGui=GuiComponentType.ATTRIBUTES_CONTAINER, 
			editGui=GuiComponentType.ATTRIBUTES_CONTAINER, 
			viewGui=GuiComponentType.ATTRIBUTES_CONTAINER,
			attributeContainerConfig=@AttributeContainerConfig(
					attributes={"button1", "button2"}))
	@XStreamOmitField
	private String actionGroup1;
	
	@WebFormAttribute(
			createGui=GuiComponentType.HTML, 
			editGui=GuiComponentType.HTML, 
			viewGui=GuiComponentType.HTML)
	private String html1;
	
	@WebFormAttribute(
			createGui=GuiComponentType.TEXTAREA, 
			editGui=GuiComponentType.TEXTAREA, 
			viewGui=GuiComponentType.TEXTAREA,
			required=false)
	@XStreamOmitField
	private String text1;
	
	// The getter builds a fresh action each time and ignores this field, and writeExternal does
	// not stream it.
	@WebFormAttribute(
			label=@ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.taskform.examplesResource", key="ajax_example1"),
			textSize=15,
			createGui=GuiComponentType.ACTION_BUTTON,
			editGui=GuiComponentType.ACTION_BUTTON,
			viewGui=GuiComponentType.ACTION_BUTTON,
			required=false)
	@XStreamOmitField
	private WindchillAction ajaxExample1;
	
	// Starts as an empty list, so the getter returns null only if null is set or read back from a
	// stream.
	@XmlObjectLinkMarker(childRole="exampleXmlObjects1")
	private List<ExampleXmlObject1> exampleXmlObjects1 = new ArrayList<ExampleXmlObject1>();

	public List<ExampleXmlObject1> getExampleXmlObjects1() {
		return exampleXmlObjects1;
	}

	public void setExampleXmlObjects1(List<ExampleXmlObject1> exampleXmlObjects1) {
		this.exampleXmlObjects1 = exampleXmlObjects1;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// Overrides the base-class accessor, so reads and writes of stringAttr6 use this class's
	// annotated field.
	@Override
	public String getStringAttr6() {
		return stringAttr6;
	}

	@Override
	public void setStringAttr6(String stringAttr6) {
		this.stringAttr6 = stringAttr6;
	}

	public ValueWithDisplayText getSuggestBox1() {
		return suggestBox1;
	}

	public void setSuggestBox1(ValueWithDisplayText suggestBox1) {
		this.suggestBox1 = suggestBox1;
	}

	// Always returns the same fixed markup; setHtml1 discards its argument, and html1 is not
	// streamed by writeExternal.
	public String getHtml1() {
		return "<a href=\"javascript:window.alert('hellow world!')\">HTML Example</a>";
	}

	public void setHtml1(String html1) {
	}


	public WindchillAction getAjaxExample1() {
		WindchillAction action = new WindchillAction("taskformExample", "ajaxExample1");
		return action;
	}

	public void setAjaxExample1(WindchillAction ajaxExample1) {
		this.ajaxExample1 = ajaxExample1;
	}

	public String getText1() {
		return text1;
	}

	public void setText1(String text1) {
		this.text1 = text1;
	}

	public WindchillAction getButton1() {
		return button1;
	}

	public void setButton1(WindchillAction button1) {
		this.button1 = button1;
	}

	public WindchillAction getButton2() {
		return button2;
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

	public String getBooleanGroup1() {
		return booleanGroup1;
	}

	public void setBooleanGroup1(String booleanGroup1) {
		this.booleanGroup1 = booleanGroup1;
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// Order is version, base-class data, then the ten fields alphabetically; readExternal must
		// read in exactly this order, so a new field needs a matching write and read at the same
		// position.
		out.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(out);
		out.writeObject(actionGroup1);
		out.writeObject(booleanGroup1);
		out.writeObject(button1);
		out.writeObject(button2);
		out.writeObject(exampleXmlObjects1);
		out.writeObject(link1);
		out.writeObject(state);
		out.writeObject(stringAttr6);
		out.writeObject(suggestBox1);
		out.writeObject(text1);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		long version = in.readLong();
		// A mismatched version is rejected before any base-class data is read.
		if (version != EXTERNALIZATION_VERSION_UID) {
			throw new IOException("Invalid version id " + version);
		}
		super.readExternal(in);
		actionGroup1 = (String) in.readObject();
		booleanGroup1 = (String) in.readObject();
		button1 = (WindchillAction) in.readObject();
		button2 = (WindchillAction) in.readObject();
		// The cast is unchecked; elements of the list are not checked against ExampleXmlObject1
		// here.
		exampleXmlObjects1 = (List<ExampleXmlObject1>) in.readObject();
		link1 = (GeneratedHyperlink) in.readObject();
		state = (String) in.readObject();
		stringAttr6 = (String) in.readObject();
		suggestBox1 = (ValueWithDisplayText) in.readObject();
		text1 = (String) in.readObject();
	}
}
