/*
 * Checks the pieces the task form pages call while building and submitting forms. These are the
 * attribute panel builders of ExampleXmlObject1, ExampleApplicationForm1 and the classification
 * panel, the display-mode and date-range modifiers, the doubleAttr1 server validator, a flex
 * attribute definition provider and the comments check on task completion. putType registers type
 * definitions with TypeDefinitionServiceHelper so that builders reading type or classification
 * layouts find them; ExampleXmlObject1FormTest uses it too. The params field is shared by every
 * build within a test, so a parameter set earlier, such as classificationNode, affects the builds
 * after it.
 */
package ext.ptc.xworks.examples.taskform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.rendering.guicomponents.DateInputComponent;
import com.ptc.core.components.rendering.guicomponents.GuiComponentUtil;
import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.jca.mvc.components.JcaComponentParams;
import com.ptc.mvc.components.AttributeConfig;
import com.ptc.mvc.components.ComponentConfig;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.windchill.csm.common.CsmConstants;
import com.ptc.xworks.validation.ValidationResult;
import com.ptc.xworks.validation.ValidationStatus;
import com.ptc.xworks.xmlobject.AttributeAccessor;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.annotation.AttributeType;
import com.ptc.xworks.xmlobject.annotation.BaseWebFormAttributeInfo;
import com.ptc.xworks.xmlobject.annotation.DisplayMode;
import com.ptc.xworks.xmlobject.annotation.FlexAttributeDefinitionSet;
import com.ptc.xworks.xmlobject.annotation.WebFormAttribute;
import com.ptc.xworks.xmlobject.annotation.WebFormAttributeInfo;
import com.ptc.xworks.xmlobject.attribute.validator.AttributeValueValidation;
import com.ptc.xworks.xmlobject.attribute.validator.AttributeValueValidator;
import com.ptc.xworks.xmlobject.web.DefaultObjectGuiComponentBuildContext;
import com.ptc.xworks.xmlobject.web.FlexAttributeDefinitionProvider;
import com.ptc.xworks.xmlobject.web.GuiComponentBuildContext;
import com.ptc.xworks.xmlobject.web.ObjectGuiComponentBuildContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The attribute panels of the task forms and the plug-ins of their fields, called as the form pages call them. */
public class TaskFormPanelsAndFieldsTest {

	/**
	 * One JcaComponentParams per test instance, backed by an empty NmCommandBean. context() pairs
	 * it with the object being built.
	 */
	private final JcaComponentParams params = new JcaComponentParams(new NmCommandBean());

	/**
	 * The classification node name registered in the CSM namespace for the classification panel.
	 */
	private static final String NODE = "XWORKS-CLASSIFICATION-NODE";

	private ObjectGuiComponentBuildContext context(XmlObject object) {
		return new DefaultObjectGuiComponentBuildContext(object, params);
	}

	/** Puts in a type whose one layout, on the screen, has a group of the attributes, the n-th at row n, col 1, colspan 2. */
	static void putType(AttributeTemplateFlavor flavor, String namespace, String name, String layoutName, String screen, String... attributes) {
		List<GroupMembershipReadView> members = new ArrayList<GroupMembershipReadView>();
		for (String attribute : attributes) {
			// Each attribute is placed at row members.size() + 1, column 1, colspan 2, so
			// attributes A and B land at rows 1 and 2.
			members.add(new GroupMembershipReadView(attribute, new AttributeDefinitionReadView(attribute), members.size() + 1, 1, 1, 2, 0));
		}
		// The group id is the type name plus .group. Its displayName property is the layout name,
		// which the classification panel shows as its label.
		GroupDefinitionReadView group = new GroupDefinitionReadView(name + ".group", 0, 0, 1, 1, 0, null,
				Arrays.asList(new PropertyValueReadView("displayName", layoutName, null)), members);
		TypeDefinitionServiceHelper.service.addTypeDefView(new TypeDefinitionReadView(flavor, namespace, name, Arrays.asList(
				new LayoutDefinitionReadView(1, 0, layoutName, null, null, Arrays.asList(screen), null, null, group, Arrays.<LayoutComponentReadView>asList(group)))));
	}

	@Test
	public void attributePanelsComeFromTheObjectsAnnotations() throws Exception {
		ExampleXmlObject1 object = new ExampleXmlObject1();
		// Set, as the form page sets it, to the identifier of the object being built.
		params.setParameter("xmlObjectOid", object.getIdentifier().toString());
		// Registers the Windchill type whose UPDATE layout supplies XWORKS_URL_01, which the fifth
		// group is expected to show.
		putType(AttributeTemplateFlavor.LWCTYPE, null, "com.ptc.xworks.TestPart02", "XWorks Attributes", "UPDATE", "XWORKS_URL_01");
		ExampleXmlObject1AttributePanelBuilder builder = new ExampleXmlObject1AttributePanelBuilder();
		List<ComponentConfig> groups = builder.buildAttributePanelConfig(params, context(object)).getComponents();
		// Six groups are built. The first group's id joins a builder key, group number 1 and the
		// object identifier.
		assertEquals(6, groups.size());
		assertEquals("taskform.examples.ExampleXmlObject2AttributePanelBuilder.1." + object.getIdentifier(), groups.get(0).getId());
		AttributeConfig stringAttr1 = (AttributeConfig) groups.get(0).getComponents().get(0);
		// stringAttr1 sits at row 17, column 1, colspan 2, with the label String 1.
		assertEquals(Arrays.asList("stringAttr1", 17, 1, 2, "String 1"),
				Arrays.asList(stringAttr1.getId(), stringAttr1.getRow(), stringAttr1.getCol(), stringAttr1.getColspan(), stringAttr1.getLabel()));
		assertEquals("XWORKS_URL_01", groups.get(4).getComponents().get(0).getId());
		ComponentConfig layoutGroup = groups.get(5);
		assertEquals("partAttribute1", layoutGroup.getId());
		assertEquals("ExampleXmlObject1 Flex Attribute used Windchill Object Type attribute Definitions Group 4", layoutGroup.getLabel());
		AttributeConfig long01 = (AttributeConfig) layoutGroup.getComponents().get(1);
		// In the layout-based group, XWORKS_LONG_01 is placed at row 0, column 2.
		assertEquals(Arrays.asList("XWORKS_LONG_01", 0, 2), Arrays.asList(long01.getId(), long01.getRow(), long01.getCol()));

		// ExampleGuiComponentVisible, the visible switch of intAttr1: hidden while booleanAttr3 is false
		ComponentConfig intAttr1 = groups.get(0).getComponents().get(7);
		assertEquals("intAttr1", intAttr1.getId());
		assertTrue(intAttr1.isHidden());
		object.setBooleanAttr3(true);
		// Rebuilding just this attribute after booleanAttr3 turns true shows it.
		assertFalse(builder.buildAttributConfig(context(object), "intAttr1", 4, 1, 1).isHidden());

		ExampleApplicationForm1 form = new ExampleApplicationForm1();
		groups = new ExampleApplicationForm1AttributePanelBuilder().buildAttributePanelConfig(params, context(form)).getComponents();
		assertEquals(2, groups.size());
		assertEquals("ext.ptc.china.gs.workflow.taskform.examples.ExampleApplicationForm1AttributePanelBuilder.group2", groups.get(1).getId());
		ComponentConfig formIntAttr1 = groups.get(0).getComponents().get(9);
		assertEquals("intAttr1", formIntAttr1.getId());
		// In the application form panel, intAttr1 is the tenth component of the first group, and
		// it is shown.
		assertFalse(formIntAttr1.isHidden());

		ExampleClassicationPanelAttributePanelBuilder classification = new ExampleClassicationPanelAttributePanelBuilder();
		// Without a classificationNode parameter, the classification panel has no groups.
		assertTrue(classification.buildAttributePanelConfig(params, context(object)).getComponents().isEmpty());
		putType(AttributeTemplateFlavor.LWCSTRUCT, CsmConstants.NAMESPACE, NODE, "Capacitor", "VIEW", "CAPACITANCE", "VOLTAGE");
		params.setParameter("classificationNode", NODE);
		ComponentConfig classificationGroup = classification.buildAttributePanelConfig(params, context(object)).getComponents().get(0);
		List<Object> placed = new ArrayList<Object>(Arrays.asList(classificationGroup.getId(), classificationGroup.getLabel()));
		for (ComponentConfig attribute : classificationGroup.getComponents()) {
			AttributeConfig config = (AttributeConfig) attribute;
			placed.addAll(Arrays.asList(config.getId(), config.getRow(), config.getCol(), config.getColspan()));
		}
		// Trace: the id is NODE plus .group and the label is Capacitor. CAPACITANCE follows at row
		// 1 and VOLTAGE at row 2, both at column 1 with colspan 2, as putType placed them.
		assertEquals(Arrays.asList(NODE + ".group", "Capacitor", "CAPACITANCE", 1, 1, 2, "VOLTAGE", 2, 1, 2), placed);
	}

	@Test
	public void componentModifiersSetTheDisplayModeAndTheDateRange() {
		ExampleApplicationForm1 form = new ExampleApplicationForm1();
		GuiComponentBuildContext context = new GuiComponentBuildContext(form);
		new ExampleAttributeGuiComponentModifier().beforeBuild(context);
		// The modifier makes the attribute read-only while stringAttr2 is unset and read-write
		// once stringAttr2 is 3.
		assertEquals(DisplayMode.READ_ONLY, context.getDisplayMode());
		form.setStringAttr2("3");
		new ExampleAttributeGuiComponentModifier().beforeBuild(context);
		assertEquals(DisplayMode.READ_WRITE, context.getDisplayMode());

		DateInputComponent dateInput = new DateInputComponent();
		// afterBuild returns the component it was given, with one Range added whose bounds are
		// fixed strings in yyyy/MM/dd HH:mm:ss form.
		assertSame(dateInput, new DateInputComponentModifier().afterBuild(context, dateInput));
		assertEquals(1, dateInput.getRange().size());
		GuiComponentUtil.Range range = (GuiComponentUtil.Range) dateInput.getRange().get(0);
		assertEquals("2018/11/01 00:00:00", range.getLowerBound());
		assertEquals("2018/11/30 00:00:00", range.getUpperBound());
	}

	@Test
	public void numberValidatorFlexProviderAndCommentVotes() throws Exception {
		AttributeValueValidator validator = BaseExampleXmlObject.class.getDeclaredField("doubleAttr1").getAnnotation(WebFormAttribute.class)
				.serverValidators()[0].validator().newInstance();
		assertFalse(validator.isSupported(validation(String.class, "x")));
		assertTrue(validator.isSupported(validation(double.class, 1.0)));
		// The validator turns down a String type and takes a double one. Zero passes, and -0.5
		// fails with a title built from the label Double 1.
		assertEquals(ValidationStatus.SUCCESS, validator.validateValueObject(validation(double.class, 0.0)).getStatus());
		ValidationResult negative = validator.validateValueObject(validation(double.class, -0.5));
		assertEquals(ValidationStatus.FAILURE, negative.getStatus());
		assertEquals("属性Double 1的值必须为大于0", negative.getFeedbackMsgs().get(0).getTitle());

		FlexAttributeDefinitionProvider provider = ExampleXmlObject1.class.getAnnotation(FlexAttributeDefinitionSet.class).values()[2]
				.definitionProvider().newInstance();
		List<String> names = new ArrayList<String>(provider.getAttributeNames(null));
		assertEquals(Arrays.asList("flexString1", "flexString2", "flexString3", "flexString4", "flexString5", "flexString6", "flexString_7", "STR_02"), names);
		for (String name : names) {
			WebFormAttributeInfo info = provider.getWebFormAttributeInfo(null, name);
			// Each listed name is described as a String IBA attribute under that name. A name
			// outside the list, stringAttr1, gets null.
			assertEquals(Arrays.asList(name, String.class, AttributeType.IBA), Arrays.asList(info.name(), info.dataType(), info.attributeType()));
		}
		assertNull(provider.getWebFormAttributeInfo(null, "stringAttr1"));

		for (String vote : new String[] { "驳回", "退回", "撤单" }) {
			// Each of these three votes, given with a blank comment, fails the completion.
			assertEquals(FormProcessingStatus.FAILURE, complete(vote, " "));
		}
		// The other vote passes without comments. A vote from the first group passes once a reason
		// is given.
		assertEquals(FormProcessingStatus.SUCCESS, complete("同意", null));
		assertEquals(FormProcessingStatus.SUCCESS, complete("驳回", "reason"));
	}

	private static FormProcessingStatus complete(String vote, String comments) throws Exception {
		NmCommandBean clientData = new NmCommandBean();
		clientData.setTextParameter("xmlobject_CompleteTask", "true");
		clientData.setTextParameter("xmlobject_Votes", vote);
		clientData.setTextParameter("xmlobject_Comments", comments);
		// The check runs with a null bean list and the three parameters set here.
		return new ExampleWorkItemCommentsCheckingFormProcessor().doOperation(clientData, null).getStatus();
	}

	/** What the form page gives a server check: the definition of an attribute of the type, and the value. */
	private static AttributeValueValidation validation(final Class<?> type, final Object value) {
		// Name and label are fixed, so a failure title names Double 1. The data type and the value
		// come from the caller, and the attribute type and accessor are null.
		final WebFormAttributeInfo info = new BaseWebFormAttributeInfo() {
			public String name() {
				return "doubleAttr1";
			}

			public String label() {
				return "Double 1";
			}

			public Class<?> dataType() {
				return type;
			}

			public AttributeType attributeType() {
				return null;
			}

			public AttributeAccessor attributeAccessor() {
				return null;
			}
		};
		return new AttributeValueValidation() {
			public WebFormAttributeInfo getWebFormAttributeInfo() {
				return info;
			}

			public Object getAttributeValue() {
				return value;
			}
		};
	}
}
