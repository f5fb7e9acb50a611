/*
 * Holds the basic attribute values of a change notice form as one XML object bean. Field
 * annotations choose the widget each attribute uses in create, edit and view modes: text box,
 * combo box, radio, part picker or file uploader. The class-level annotations add attribute
 * definitions taken from the change order type and place seventeen attributes in one grouped panel
 * layout. Plain getters and setters read and write the fields. writeExternal and readExternal
 * stream a version number, then the parent's state, then every field in one fixed order, and both
 * methods must keep that order identical for a stream to read back.
 */
package ext.ptc.xworks.examples.ecn.bean;

import com.ptc.xworks.xmlobject.FlexXmlObject;
import com.ptc.xworks.xmlobject.annotation.AttributePanelGroupConfig;
import com.ptc.xworks.xmlobject.annotation.AttributePanelLayout;
import com.ptc.xworks.xmlobject.annotation.AttributePanelLayoutSet;
import com.ptc.xworks.xmlobject.annotation.AttributePosition;
import com.ptc.xworks.xmlobject.annotation.EnumerationProvider;
import com.ptc.xworks.xmlobject.annotation.EnumerationProviderType;
import com.ptc.xworks.xmlobject.annotation.ExtraOption;
import com.ptc.xworks.xmlobject.annotation.FlexAttributeDefinition;
import com.ptc.xworks.xmlobject.annotation.FlexAttributeDefinitionSet;
import com.ptc.xworks.xmlobject.annotation.GuiComponentType;
import com.ptc.xworks.xmlobject.annotation.PickerConfig;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;
import com.ptc.xworks.xmlobject.annotation.TableColumnConfig;
import com.ptc.xworks.xmlobject.annotation.WebFormAttribute;
import com.ptc.xworks.xmlobject.annotation.XmlObjectMarker;
import com.ptc.xworks.xmlobject.attachment.AttachmentInfo;
import com.ptc.xworks.xmlobject.attribute.WindchillObjectRef;
import com.ptc.xworks.xmlobject.web.windchill.ObjectTypeAttributeDefinitionProvider;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Marks the class as an XML object and pulls extra attribute definitions from
 * ObjectTypeAttributeDefinitionProvider, configured for the wt.change2.WTChangeOrder2 soft type
 * with all IBA and all standard attributes turned on. The single layout, basicAttributes, has one
 * group labelled from the ChangeResource bundle, and each AttributePosition names a field of this
 * class and gives it a row, a column and a span of one. Row 0 holds only initiationProject. Rows 6
 * to 8 each pair a text field with its attachment, and the attachment on row 8 sits in column 3.
 */
@XmlObjectMarker
@FlexAttributeDefinitionSet(values={
	@FlexAttributeDefinition(
			definitionProvider=ObjectTypeAttributeDefinitionProvider.class, 
			extraOptions={
					@ExtraOption(name="objectSoftType", value="wt.change2.WTChangeOrder2"),	
					@ExtraOption(name="ALL_IBA_ATTRIBUTES", value="true"),
					@ExtraOption(name="ALL_STANDARD_ATTRIBUTES", value="true"),	
			}
		)
})
@AttributePanelLayoutSet
(
 	layouts = {
 	      @AttributePanelLayout(
	    		  name = "basicAttributes", 
	    		  groupConfigs = {
	    			@AttributePanelGroupConfig(
	    					id = "ext.ptc.xworks.examples.ecn.resource.ChangeResource.basicAttributes", 
	    					label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "label_for_group_config_basicAttributes"),
	    					attributes = {
	    							@AttributePosition(attributeName = "initiationProject",row = 0,col = 1,colspan = 1),
	    							@AttributePosition(attributeName = "productEndItem",row = 1,col = 1,colspan = 1),
	    							@AttributePosition(attributeName = "phaseChangeHappens", row = 1,col = 2,colspan = 1),
	    							@AttributePosition(attributeName = "changeClassification", row = 2,col = 1,colspan = 1),
	    							@AttributePosition(attributeName = "changeSourceProblem", row = 2,col = 2,colspan = 1),
	    							
	    							@AttributePosition(attributeName = "changeTypes",row = 3,col = 2,colspan = 1),
	    							@AttributePosition(attributeName = "changeCauseClassification",row = 3,col = 3,colspan = 1),	    							    							
	    							
	    							@AttributePosition(attributeName = "needSwitchMeeting",row = 4,col = 1,colspan = 1),
	    							@AttributePosition(attributeName = "involveSafety",row = 4,col = 2,colspan = 1),	    							    							
	    							@AttributePosition(attributeName = "involveTooling",row = 5,col = 1,colspan = 1),
	    							@AttributePosition(attributeName = "involveNonStandard",row = 5,col = 2,colspan = 1),	    							    							

	    							@AttributePosition(attributeName = "changeScheme",row = 6,col = 1,colspan = 1),	    							    							
	    							@AttributePosition(attributeName = "changeSchemeAttachment",row = 6,col = 2,colspan = 1),	
	    							@AttributePosition(attributeName = "changePlan",row = 7,col = 1,colspan = 1),	    							    							
	    							@AttributePosition(attributeName = "changePlanAttachment",row = 7,col = 2,colspan = 1),	
	    							@AttributePosition(attributeName = "specificChangesCause",row = 8,col = 1,colspan = 1),	    							    							
	    	    					@AttributePosition(attributeName = "specificChangesCauseAttachment",row = 8,col = 3,colspan = 1),	    							    

	    					}
	    			)	    			  
	    		 }
 	         )
 	}
 )
public class ECBasicXmlObjectBean extends FlexXmlObject{
	
	// Java serialization class id, kept at 1; the layout of the externalized stream is guarded
	// separately by EXTERNALIZATION_VERSION_UID.
	static final long serialVersionUID = 1L;
	
	// Written as the first long of every stream by writeExternal and compared by readExternal
	// before anything else. A stream with any other first value is rejected with an IOException,
	// so the constant ties stored data to the exact field order of those two methods.
	private final static long EXTERNALIZATION_VERSION_UID = 6510831365248274694L;
	
	//发起项目
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "initiationProject.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "initiationProject.tooltip"),
			createGui = GuiComponentType.TEXTBOX,
			editGui = GuiComponentType.TEXTBOX,
			viewGui = GuiComponentType.TEXT,
			textSize = 60,
			maxLength = 100
			)
	private String initiationProject;
	
	//发生期间
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "phaseChangeHappens.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "phaseChangeHappens.tooltip"),
			createGui = GuiComponentType.TEXTBOX,
			editGui = GuiComponentType.TEXTBOX,
			viewGui = GuiComponentType.TEXT,
			textSize = 60,
			maxLength = 100
			)
	private String phaseChangeHappens;

	//变更种类
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "ChangeClassification.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "ChangeClassification.tooltip"),
			createGui = GuiComponentType.COMBOBOX,
			editGui = GuiComponentType.COMBOBOX,
			viewGui = GuiComponentType.TEXT,
			tableColumnConfig=	@TableColumnConfig(width = 90),
			enumerationProvider = @EnumerationProvider(provierType = EnumerationProviderType.STRING_LIST, value = "0: |1:重大更改（会签评审）|2:重大更改（开会评审）|3:细小更改（无需客户评审）|4:细小更改（需要客户评审）")
			)
	private String changeClassification;
	
	//变更源头
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "ChangeSourceProblem.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "ChangeSourceProblem.tooltip"),
			createGui = GuiComponentType.COMBOBOX,
			editGui = GuiComponentType.COMBOBOX,
			viewGui = GuiComponentType.TEXT,
			tableColumnConfig=	@TableColumnConfig(width = 90),
			enumerationProvider = @EnumerationProvider(provierType = EnumerationProviderType.STRING_LIST, value = "0: |1:市场|2:研发|3:中试|4:制造|5:其他")
			)
	private String changeSourceProblem;
	
	//更改分类
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "ChangeTypes.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "ChangeTypes.tooltip"),
			createGui = GuiComponentType.COMBOBOX,
			editGui = GuiComponentType.COMBOBOX,
			viewGui = GuiComponentType.TEXT,
			tableColumnConfig=	@TableColumnConfig(width = 90),
			enumerationProvider = @EnumerationProvider(provierType = EnumerationProviderType.STRING_LIST, value = "0: |1:研发变更|2:质量变更|3:客户变更|4:技术变更|5:生产变更")
			)
	private String changeTypes;
	
	//更改原因分类
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "ChangeCauseClassification.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "ChangeCauseClassification.tooltip"),
			createGui = GuiComponentType.COMBOBOX,
			editGui = GuiComponentType.COMBOBOX,
			viewGui = GuiComponentType.TEXT,
			tableColumnConfig=	@TableColumnConfig(width = 90),
			enumerationProvider = @EnumerationProvider(provierType = EnumerationProviderType.STRING_LIST, value = "0: |1:研发变更|2:质量变更|3:客户变更|4:技术变更|5:生产变更")
			)
	private String changeCauseClassification;
	
	//是否需要切换会
	
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "needSwitchMeeting.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "needSwitchMeeting.tooltip"),
			createGui = GuiComponentType.BOOLEAN_RADIO,
			editGui = GuiComponentType.BOOLEAN_RADIO,
			viewGui = GuiComponentType.BOOLEAN_RADIO,
			tableColumnConfig=	@TableColumnConfig(width = 200)
			)
	private boolean needSwitchMeeting;
	
	//是否涉及安全
	
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "involveSafety.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "involveSafety.tooltip"),
			createGui = GuiComponentType.BOOLEAN_RADIO,
			editGui = GuiComponentType.BOOLEAN_RADIO,
			viewGui = GuiComponentType.BOOLEAN_RADIO,
			tableColumnConfig=	@TableColumnConfig(width = 200)
			)
	private boolean involveSafety;
	
	
	
	
	//是否需要改变工装夹具
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "involveTooling.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "involveTooling.tooltip"),
			createGui = GuiComponentType.BOOLEAN_RADIO,
			editGui = GuiComponentType.BOOLEAN_RADIO,
			viewGui = GuiComponentType.BOOLEAN_RADIO,
			tableColumnConfig=	@TableColumnConfig(width = 200)
			)
	private boolean involveTooling;
	
	//是否涉及非标
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "involveNonStandard.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "involveNonStandard.tooltip"),
			createGui = GuiComponentType.TEXTBOX,
			editGui = GuiComponentType.TEXTBOX,
			viewGui = GuiComponentType.TEXT,
			textSize = 60,
			maxLength = 100
			)
	private String involveNonStandard;
	
	//变更方案
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "changeScheme.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "changeScheme.tooltip"),
			createGui = GuiComponentType.TEXTBOX,
			editGui = GuiComponentType.TEXTBOX,
			viewGui = GuiComponentType.TEXT,
			textSize = 60,
			maxLength = 100
			)
	private String changeScheme;
	
	//变更计划
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "changePlan.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "changePlan.tooltip"),
			createGui = GuiComponentType.TEXTBOX,
			editGui = GuiComponentType.TEXTBOX,
			viewGui = GuiComponentType.TEXT,
			textSize = 60,
			maxLength = 100
			)
	private String changePlan;
	
	//具体变更原因
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "specificChangesCause.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "specificChangesCause.tooltip"),
			createGui = GuiComponentType.TEXTBOX,
			editGui = GuiComponentType.TEXTBOX,
			viewGui = GuiComponentType.TEXT,
			textSize = 60,
			maxLength = 100
			)
	private String specificChangesCause;
	
	//成品件
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "productEndItem.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "productEndItem.label"),
			createGui=GuiComponentType.ITEM_PICKER,
			editGui=GuiComponentType.ITEM_PICKER,
			viewGui=GuiComponentType.ITEM_PICKER,
			pickerConfig=@PickerConfig(componentId="pickerSearch", 
				defaultVersionValue="LATEST",
	 			objectType = "WCTYPE|wt.part.WTPart", 
	 			width = 30)
	)
	private WindchillObjectRef productEndItem;
	
	//变更方案附件
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "changeAttachment.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "changeAttachment.tooltip"),
			createGui=GuiComponentType.FILE_UPLOADER,
			editGui=GuiComponentType.FILE_UPLOADER,
			viewGui=GuiComponentType.FILE_UPLOADER,
			extraOptions={
				@ExtraOption(name="file.uploader.show.clear.action", value="true"),
				@ExtraOption(name="file.uploader.download.in.new.window", value="always")
			},
			tableColumnConfig=	@TableColumnConfig(width = 300)
	)
	private AttachmentInfo changeSchemeAttachment=new AttachmentInfo();
	
	//变更计划附件
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "changeAttachment.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "changeAttachment.tooltip"),
			createGui=GuiComponentType.FILE_UPLOADER,
			editGui=GuiComponentType.FILE_UPLOADER,
			viewGui=GuiComponentType.FILE_UPLOADER,
			extraOptions={
				@ExtraOption(name="file.uploader.show.clear.action", value="true"),
				@ExtraOption(name="file.uploader.download.in.new.window", value="always")
			},
			tableColumnConfig=	@TableColumnConfig(width = 300)
	)
	private AttachmentInfo changePlanAttachment=new AttachmentInfo();
	
	//具体更改原因附件
	@WebFormAttribute(
			label = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "changeAttachment.label"),
			tooltip = @ResourceBundleKey(resourceBundle = "ext.ptc.xworks.examples.ecn.resource.ChangeResource", key = "changeAttachment.tooltip"),
			createGui=GuiComponentType.FILE_UPLOADER,
			editGui=GuiComponentType.FILE_UPLOADER,
			viewGui=GuiComponentType.FILE_UPLOADER,
			extraOptions={
				@ExtraOption(name="file.uploader.show.clear.action", value="true"),
				@ExtraOption(name="file.uploader.download.in.new.window", value="always")
			},
			tableColumnConfig=	@TableColumnConfig(width = 300)
	)
	private AttachmentInfo specificChangesCauseAttachment=new AttachmentInfo();

	

	// initiationProject is free text from a 60-column text box limited to 100 characters in create
	// and edit, and shown as plain text in view. It is null until set or read from a stream.
	public String getInitiationProject() {
		return initiationProject;
	}

	public void setInitiationProject(String initiationProject) {
		this.initiationProject = initiationProject;
	}

	// phaseChangeHappens uses the same text box settings as initiationProject, and in the panel it
	// sits beside productEndItem on row 1.
	public String getPhaseChangeHappens() {
		return phaseChangeHappens;
	}

	public void setPhaseChangeHappens(String phaseChangeHappens) {
		this.phaseChangeHappens = phaseChangeHappens;
	}

	// The combo box options for this value come from a STRING_LIST written as key:label pairs
	// joined by "|". Key 0 has a blank label, so the box can show an empty choice, and the keys
	// run from 0 to 4.
	public String getChangeClassification() {
		return changeClassification;
	}

	public void setChangeClassification(String changeClassification) {
		this.changeClassification = changeClassification;
	}

	// Same STRING_LIST format as changeClassification, here with keys 0 to 5.
	public String getChangeSourceProblem() {
		return changeSourceProblem;
	}

	public void setChangeSourceProblem(String changeSourceProblem) {
		this.changeSourceProblem = changeSourceProblem;
	}

	// changeTypes offers keys 0 to 5 in the same key:label format and is drawn in a 90-wide table
	// column, like the other three combo box fields.
	public String getChangeTypes() {
		return changeTypes;
	}

	public void setChangeTypes(String changeTypes) {
		this.changeTypes = changeTypes;
	}



	// Its option list is written out separately from, and character for character the same as, the
	// one for changeTypes, so editing one list does not change the other.
	public String getChangeCauseClassification() {
		return changeCauseClassification;
	}



	public void setChangeCauseClassification(String changeCauseClassification) {
		this.changeCauseClassification = changeCauseClassification;
	}



	// needSwitchMeeting is a primitive boolean, so it reads false until set, and a boolean radio
	// is used in all three modes. writeExternal boxes it to a Boolean for the stream.
	public boolean isNeedSwitchMeeting() {
		return needSwitchMeeting;
	}



	public void setNeedSwitchMeeting(boolean needSwitchMeeting) {
		this.needSwitchMeeting = needSwitchMeeting;
	}



	// involveSafety follows the same rules as needSwitchMeeting and shares row 4 with it.
	public boolean isInvolveSafety() {
		return involveSafety;
	}



	public void setInvolveSafety(boolean involveSafety) {
		this.involveSafety = involveSafety;
	}



	// involveTooling is the third primitive boolean flag, placed on row 5 beside
	// involveNonStandard.
	public boolean isInvolveTooling() {
		return involveTooling;
	}

	public void setInvolveTooling(boolean involveTooling) {
		this.involveTooling = involveTooling;
	}

	// involveNonStandard is held as a String from a text box rather than as a boolean radio, so it
	// is streamed and cast back as a String like the other text fields.
	public String getInvolveNonStandard() {
		return involveNonStandard;
	}



	public void setInvolveNonStandard(String involveNonStandard) {
		this.involveNonStandard = involveNonStandard;
	}



	// changeScheme text is paired on row 6 with changeSchemeAttachment, which keeps its file in a
	// separate field.
	public String getChangeScheme() {
		return changeScheme;
	}



	public void setChangeScheme(String changeScheme) {
		this.changeScheme = changeScheme;
	}



	// changePlan is paired on row 7 with changePlanAttachment.
	public String getChangePlan() {
		return changePlan;
	}



	public void setChangePlan(String changePlan) {
		this.changePlan = changePlan;
	}



	// specificChangesCause is paired on row 8 with specificChangesCauseAttachment, which the
	// layout puts in column 3.
	public String getSpecificChangesCause() {
		return specificChangesCause;
	}



	public void setSpecificChangesCause(String specificChangesCause) {
		this.specificChangesCause = specificChangesCause;
	}

	// productEndItem is chosen with the pickerSearch item picker, limited to WCTYPE|wt.part.WTPart
	// and defaulting to the LATEST version. The field has no initializer, so callers get null
	// until a part is chosen or a stream supplies one.
	public WindchillObjectRef getProductEndItem() {
		return productEndItem;
	}

	public void setProductEndItem(WindchillObjectRef productEndItem) {
		this.productEndItem = productEndItem;
	}

	// Each attachment field starts as a new AttachmentInfo, so on a fresh bean this getter returns
	// an empty holder rather than null. All three uploaders share one label key and offer a clear
	// action.
	public AttachmentInfo getChangeSchemeAttachment() {
		return changeSchemeAttachment;
	}

	// Replaces the default holder outright. Passing null leaves the getter returning null, and
	// writeExternal then writes that null as it is.
	public void setChangeSchemeAttachment(AttachmentInfo changeSchemeAttachment) {
		this.changeSchemeAttachment = changeSchemeAttachment;
	}

	public AttachmentInfo getChangePlanAttachment() {
		return changePlanAttachment;
	}

	public void setChangePlanAttachment(AttachmentInfo changePlanAttachment) {
		this.changePlanAttachment = changePlanAttachment;
	}

	public AttachmentInfo getSpecificChangesCauseAttachment() {
		return specificChangesCauseAttachment;
	}

	public void setSpecificChangesCauseAttachment(
			AttachmentInfo specificChangesCauseAttachment) {
		this.specificChangesCauseAttachment = specificChangesCauseAttachment;
	}

	// Rebuilds the bean from a stream made by writeExternal. It checks the version long, lets the
	// parent read its own state, then reads the seventeen fields in the order they were written.
	// Each readObject result is cast to the field's type, so a stream in a different order fails
	// with a ClassCastException, or assigns a value to the wrong field when the types happen to
	// match.
	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// The version long must be read before super.readExternal because writeExternal writes it
		// before the parent's state.
		long versionId = in.readLong();
		// A stream written with any other constant stops here before any field is assigned, so the
		// bean keeps its previous values.
		if (versionId != EXTERNALIZATION_VERSION_UID) {
			throw new IOException("Invalid version id:" + versionId);
		}
		// Parent state comes next, matching the second step of writeExternal.
		super.readExternal(in);
		
		this.initiationProject = (String)in.readObject();
		this.phaseChangeHappens=(String)in.readObject();
		this.changeClassification=(String)in.readObject();
		this.changeSourceProblem=(String)in.readObject();
		this.changeTypes=(String)in.readObject();
		this.changeCauseClassification=(String)in.readObject();
		// The three flags were boxed to Boolean on write, so each is cast back to Boolean and
		// unboxed. A stream from writeExternal never holds null here, because the source fields
		// are primitives.
		this.needSwitchMeeting=(Boolean)in.readObject();
		this.involveSafety=(Boolean)in.readObject();
		this.involveTooling=(Boolean)in.readObject();
		this.involveNonStandard=(String)in.readObject();
		this.changeScheme=(String)in.readObject();
		this.changePlan=(String)in.readObject();
		this.specificChangesCause=(String)in.readObject();
		// A null written for an unset part comes back as null, and the cast passes null through.
		this.productEndItem=(WindchillObjectRef)in.readObject();
		// The stream's AttachmentInfo replaces the default created at construction, so after
		// reading, this field is null if it was null when written.
		this.changeSchemeAttachment=(AttachmentInfo)in.readObject();
		this.changePlanAttachment=(AttachmentInfo)in.readObject();
		this.specificChangesCauseAttachment=(AttachmentInfo)in.readObject();
	}

	// Writes the version long, then the parent's state, then all seventeen fields as one object
	// each. readExternal follows this order step by step, so adding, removing or moving a field
	// means changing both methods at the same position.
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// Written first so readExternal can reject a foreign layout before touching the parent's
		// state.
		out.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(out);
		out.writeObject(this.initiationProject);
		out.writeObject(this.phaseChangeHappens);
		out.writeObject(this.changeClassification);
		out.writeObject(this.changeSourceProblem);
		out.writeObject(this.changeTypes);
		out.writeObject(this.changeCauseClassification);
		// The primitive booleans are autoboxed to Boolean objects here, which is why readExternal
		// casts them back to Boolean.
		out.writeObject(this.needSwitchMeeting);
		out.writeObject(this.involveSafety);
		out.writeObject(this.involveTooling);
		out.writeObject(this.involveNonStandard);
		out.writeObject(this.changeScheme);
		out.writeObject(this.changePlan);
		out.writeObject(this.specificChangesCause);
		// productEndItem may be null and is then written as null. The three attachments after it
		// are written as whatever holder each field has at that moment.
		out.writeObject(this.productEndItem);
		out.writeObject(this.changeSchemeAttachment);
		out.writeObject(this.changePlanAttachment);
		out.writeObject(this.specificChangesCauseAttachment);
	}
}
