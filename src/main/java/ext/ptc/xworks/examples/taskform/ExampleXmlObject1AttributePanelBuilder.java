/*
 * Builds the attribute panel for an ExampleXmlObject1 form. buildAttributePanelConfig creates four
 * hand-laid groups by passing each attribute name and three integers to the inherited
 * buildAttributConfig. It gives every group an id ending in the request's xmlObjectOid parameter
 * and adds the groups to the panel in order. It then appends two more groups built from named
 * layouts. The panel and groups all come from the component config factory, and the build context
 * is only passed through to the inherited helpers.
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
 * Registered under this class's own fully qualified name, so a lookup by that exact string finds
 * this builder.
 */
@ComponentBuilder(value="ext.ptc.xworks.examples.taskform.ExampleXmlObject1AttributePanelBuilder", type=ComponentBuilderType.CONFIG_AND_DATA)
public class ExampleXmlObject1AttributePanelBuilder extends XmlObjectAttributePanelBuilder {
	@Override
	public AttributePanelConfig buildAttributePanelConfig(ComponentParams params, ObjectGuiComponentBuildContext buildContext) throws Exception {
		ComponentConfigFactory factory = getComponentConfigFactory();
        AttributePanelConfig panel1 = factory.newAttributePanelConfig();
        GroupConfig group1 = factory.newGroupConfig();
        group1.setLabel("ExampleXmlObject1 Attributes Group 1");
        // The three integers follow one pattern in every group: names that share a first value
        // come in pairs with second values 1 and 2, and an entry whose third value is 2 has its
        // first value to itself with second value 1, as stringAttr1 does here with 17.
        AttributeConfig stringAttr1 = buildAttributConfig(buildContext,  "stringAttr1", 17, 1, 2);
        group1.addComponent(stringAttr1);
        group1.addComponent(buildAttributConfig(buildContext,  "stringAttr2", 1, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "stringAttr3", 1, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "stringAttr4", 2, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "stringAttr5", 2, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "attachment1", 3, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "attachment2", 3, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "intAttr1", 4, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "intAttr2", 4, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "longAttr1", 5, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "longAttr2", 5, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "booleanAttr1", 6, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "booleanAttr2", 6, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "booleanAttr3", 7, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "booleanAttr4", 7, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "booleanAttr5", 8, 1, 1));
        // Attribute names are plain strings, so a spelling difference from the object's field name
        // is not caught when compiling; classficiation1 is spelled the same way in the edit
        // processor's copy list.
        group1.addComponent(buildAttributConfig(buildContext,  "classficiation1", 10, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "classficiation2", 10, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "stringAttr6", 11, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "stringArray1", 12, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "stringArray2", 12, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "stringArray3", 13, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "stringArray4", 13, 2, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "doubleArray1", 14, 1, 1));
        group1.addComponent(buildAttributConfig(buildContext,  "floatingPointUnitArray1", 14, 2, 1));
        // The id is a fixed prefix, the group number and the xmlObjectOid request parameter, so
        // panels for different objects get different group ids; if the parameter comes back null,
        // Java string concatenation appends the text null.
        group1.setId("taskform.examples.ExampleXmlObject2AttributePanelBuilder.1." + params.getParameter("xmlObjectOid"));
        
        GroupConfig group2 = factory.newGroupConfig();
        group2.setLabel("ExampleXmlObject1 Attributes Group 2");
        // The first values start again at 1 in each group, so the integers only place entries
        // within their own group; booleanGroup1 here and link1 below both use a third value of 2
        // with their first value to themselves.
        group2.addComponent(buildAttributConfig(buildContext,  "booleanGroup1", 1, 1, 2));
        group2.addComponent(buildAttributConfig(buildContext,  "timestampAttr1", 2, 1, 1));
        group2.addComponent(buildAttributConfig(buildContext,  "timestampAttr2", 2, 2, 1));
        group2.addComponent(buildAttributConfig(buildContext,  "dateAttr1", 3, 1, 1));
        group2.addComponent(buildAttributConfig(buildContext,  "dateAttr2", 3, 2, 1));
        group2.addComponent(buildAttributConfig(buildContext,  "doubleAttr1", 4, 1, 1));
        group2.addComponent(buildAttributConfig(buildContext,  "doubleAttr2", 4, 2, 1));
        group2.addComponent(buildAttributConfig(buildContext,  "link1", 5, 1, 2));
        group2.addComponent(buildAttributConfig(buildContext,  "user1", 6, 1, 1));
        group2.addComponent(buildAttributConfig(buildContext,  "user2", 6, 2, 1));
        group2.addComponent(buildAttributConfig(buildContext,  "part1", 7, 1, 1));
        group2.addComponent(buildAttributConfig(buildContext,  "partMaster1", 7, 2, 1));
        group2.addComponent(buildAttributConfig(buildContext,  "doc1", 8, 1, 1));
        group2.addComponent(buildAttributConfig(buildContext,  "docMaster1", 8, 2, 1));
        group2.addComponent(buildAttributConfig(buildContext,  "epmDocument1", 9, 1, 2));
        group2.addComponent(buildAttributConfig(buildContext,  "actionGroup1", 10, 1, 2));
        // Only the group number in the middle of the prefix separates this id from those of the
        // other three groups of the same object.
        group2.setId("taskform.examples.ExampleXmlObject2AttributePanelBuilder.2." + params.getParameter("xmlObjectOid"));
        
        GroupConfig group3 = factory.newGroupConfig();
        // The first six flex names in this group are among those the edit processor copies with
        // copyFlexAttributes rather than copyAttributes.
        group3.setLabel("ExampleXmlObject1 Flex Attributes Group 3");
        group3.addComponent(buildAttributConfig(buildContext,  "flexString1", 1, 1, 1));
        group3.addComponent(buildAttributConfig(buildContext,  "flexString2", 1, 2, 1));
        group3.addComponent(buildAttributConfig(buildContext,  "flexString3", 2, 1, 1));
        group3.addComponent(buildAttributConfig(buildContext,  "flexString4", 2, 2, 1));
        group3.addComponent(buildAttributConfig(buildContext,  "flexString5", 3, 1, 1));
        group3.addComponent(buildAttributConfig(buildContext,  "flexString6", 3, 2, 1));
        group3.addComponent(buildAttributConfig(buildContext,  "flexString_7", 4, 1, 1));
        group3.addComponent(buildAttributConfig(buildContext,  "STR_02", 4, 2, 1));
        group3.setId("taskform.examples.ExampleXmlObject2AttributePanelBuilder.3." + params.getParameter("xmlObjectOid"));
        
        GroupConfig group4 = factory.newGroupConfig();
        group4.setLabel("ExampleXmlObject1 Used Windchill Attribute Definition Attributes Group 4");
        // These names, and folder1 below, appear in the edit processor's plain attribute copy
        // list.
        group4.addComponent(buildAttributConfig(buildContext,  "windchillString1", 1, 1, 1));
        group4.addComponent(buildAttributConfig(buildContext,  "windchillLong1", 1, 2, 1));
        group4.addComponent(buildAttributConfig(buildContext,  "windchillDouble1", 2, 1, 1));
        group4.addComponent(buildAttributConfig(buildContext,  "windchillDouble2", 2, 2, 1));
        group4.addComponent(buildAttributConfig(buildContext,  "windchillDouble3", 3, 1, 1));
        group4.addComponent(buildAttributConfig(buildContext,  "windchillBoolean1", 3, 2, 1));
        group4.addComponent(buildAttributConfig(buildContext,  "windchillTimestamp1", 4, 1, 1));
        group4.addComponent(buildAttributConfig(buildContext,  "windchillDouble4", 4, 2, 1));
        group4.addComponent(buildAttributConfig(buildContext,  "windchillFloatingNumber1", 5, 1, 1));
        group4.addComponent(buildAttributConfig(buildContext,  "folder1", 5, 2, 1));
        group4.setId("taskform.examples.ExampleXmlObject2AttributePanelBuilder.4." + params.getParameter("xmlObjectOid"));
        
        // The four fixed groups are attached before the layout-based ones, so they come first in
        // the panel's component list.
        panel1.addComponent(group1);
        panel1.addComponent(group2);
        panel1.addComponent(group3);
        panel1.addComponent(group4);
        
        // Builds a group from the layout named xworksPartAttributes in the build context and
        // attaches it with the inherited addGroupConfig rather than addComponent.
        GroupConfig xworksParts = buildGroupConfigFromLayout(buildContext, "xworksPartAttributes");
        addGroupConfig(panel1, xworksParts);
        
        // The partAttributes layout group is appended last, after the xworksPartAttributes group.
        GroupConfig partAttrs = buildGroupConfigFromLayout(buildContext, "partAttributes");
        addGroupConfig(panel1, partAttrs);
		return panel1;
	}
}
