/*
 * Builds the attribute panel layout for ExampleApplicationForm1 as two labelled groups. Each entry
 * comes from the inherited buildAttributConfig, given the shared build context, an attribute name
 * and three integers; within a group, attributes that share the first integer take 1 and 2 as the
 * second, and an attribute alone under its first integer passes 2 as the third. Each group gets an
 * id, then both are added to the root panel in order.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.mvc.components.AttributeConfig;
import com.ptc.mvc.components.AttributePanelConfig;
import com.ptc.mvc.components.ComponentBuilder;
import com.ptc.mvc.components.ComponentBuilderType;
import com.ptc.mvc.components.ComponentConfigFactory;
import com.ptc.mvc.components.ComponentParams;
import com.ptc.mvc.components.GroupConfig;
import com.ptc.xworks.xmlobject.web.ObjectGuiComponentBuildContext;
import com.ptc.xworks.xmlobject.web.XmlObjectAttributePanelBuilder;

/**
 * Registered under its own fully qualified class name, and supplies both configuration and data as
 * CONFIG_AND_DATA.
 */
@ComponentBuilder(value = "ext.ptc.xworks.examples.taskform.ExampleApplicationForm1AttributePanelBuilder", type = ComponentBuilderType.CONFIG_AND_DATA)
public class ExampleApplicationForm1AttributePanelBuilder extends
		XmlObjectAttributePanelBuilder {

	@Override
	public AttributePanelConfig buildAttributePanelConfig(
			ComponentParams params, ObjectGuiComponentBuildContext buildContext)
			throws Exception {
		// The factory from the base builder creates the panel and both groups.
		ComponentConfigFactory factory = getComponentConfigFactory();

        // create the Root component.
        AttributePanelConfig panel1 = factory.newAttributePanelConfig();
        
        GroupConfig group1 =  factory.newGroupConfig();
        group1.setLabel("Attributes Group 1 of ExampleApplicationForm1");
        // These three entries use first values 17 to 19, above the 1 to 11 used by the rest of
        // group1, though they are added first.
        AttributeConfig stringAttr1 = buildAttributConfig(buildContext, "stringAttr1", 17, 1, 2);
        group1.addComponent(stringAttr1);
        // stringAttr6 and suggestBox1 render as suggest boxes, per the field annotations on
        // ExampleApplicationForm1.
        group1.addComponent(buildAttributConfig(buildContext, "stringAttr6", 18, 1, 2));
        group1.addComponent(buildAttributConfig(buildContext, "suggestBox1", 19, 1, 2));
        group1.addComponent(buildAttributConfig(buildContext, "stringAttr2", 1, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext, "stringAttr3", 1, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext, "stringAttr4", 2, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext, "stringAttr5", 2, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext, "attachment1", 3, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext, "attachment2", 4, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext, "intAttr1", 5, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext, "intAttr2", 5, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext, "longAttr1", 6, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext, "longAttr2", 6, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext, "booleanAttr1", 7, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext, "booleanAttr2", 7, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext, "booleanAttr3", 8, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext, "booleanAttr4", 8, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext, "booleanAttr5", 9, 1, 1));
        // html1 shows the fixed markup returned by ExampleApplicationForm1.getHtml1.
        group1.addComponent(buildAttributConfig(buildContext, "html1", 10, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext, "classficiation1", 11, 1, 1));
		// The two group ids differ only in their last segment and use a package prefix other than
		// this class's own.
		group1.setId("ext.ptc.china.gs.workflow.taskform.examples.ExampleApplicationForm1AttributePanelBuilder.group1");
		
		GroupConfig group2 =  factory.newGroupConfig();
		group2.setLabel("Attributes Group 2 of ExampleApplicationForm1");
		// booleanGroup1 is a container attribute, so this single entry shows booleanAttr6 to
		// booleanAttr8.
		group2.addComponent(buildAttributConfig(buildContext, "booleanGroup1", 1, 1, 2));
		group2.addComponent(buildAttributConfig(buildContext, "timestampAttr1", 2, 1, 1));
		group2.addComponent(buildAttributConfig(buildContext, "timestampAttr2", 2, 2, 1));
        group2.addComponent(buildAttributConfig(buildContext, "dateAttr1", 3, 1, 1));
        group2.addComponent(buildAttributConfig(buildContext, "dateAttr2", 3, 2, 1));
        group2.addComponent(buildAttributConfig(buildContext, "doubleAttr1", 4, 1, 1));
        group2.addComponent(buildAttributConfig(buildContext, "doubleAttr2", 4, 2, 1));
        // link1 displays the hyperlink that getLink1 builds on each call.
        group2.addComponent(buildAttributConfig(buildContext, "link1", 5, 1, 2));
        group2.addComponent(buildAttributConfig(buildContext, "user1",  6, 1, 1));
        group2.addComponent(buildAttributConfig(buildContext, "user2",  6, 2, 1));
        group2.addComponent(buildAttributConfig(buildContext, "part1",  7, 1, 1));
        group2.addComponent(buildAttributConfig(buildContext, "partMaster1",  7, 2, 1));
        group2.addComponent(buildAttributConfig(buildContext, "doc1",  8, 1, 1));
        group2.addComponent(buildAttributConfig(buildContext, "docMaster1",  8, 2, 1));
        group2.addComponent(buildAttributConfig(buildContext, "epmDocument1",  9, 1, 2));
        // actionGroup1 likewise brings button1 and button2 into one entry.
        group2.addComponent(buildAttributConfig(buildContext, "actionGroup1",  10, 1, 2));
        group2.addComponent(buildAttributConfig(buildContext, "folder2",  11, 1, 1));
        group2.addComponent(buildAttributConfig(buildContext, "folder3",  11, 2, 1));
        group2.addComponent(buildAttributConfig(buildContext, "text1",  12, 1, 1));
        // ajaxExample1 shares first value 12 with text1 and shows the action its getter creates.
        group2.addComponent(buildAttributConfig(buildContext, "ajaxExample1",  12, 2, 1));
		group2.setId("ext.ptc.china.gs.workflow.taskform.examples.ExampleApplicationForm1AttributePanelBuilder.group2");
		
		// Groups go into the root panel in this order.
		panel1.addComponent(group1);
		panel1.addComponent(group2);
		        
		return panel1;
	}

}
