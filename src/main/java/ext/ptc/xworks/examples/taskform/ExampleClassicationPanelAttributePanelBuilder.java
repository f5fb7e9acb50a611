/*
 * Builds an attribute panel with one group taken from the layout named "classification" in the
 * build context; the group construction itself is inherited from XmlObjectAttributePanelBuilder.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.mvc.components.AttributePanelConfig;
import com.ptc.mvc.components.ComponentBuilder;
import com.ptc.mvc.components.ComponentBuilderType;
import com.ptc.mvc.components.ComponentConfigFactory;
import com.ptc.mvc.components.ComponentParams;
import com.ptc.xworks.xmlobject.web.ObjectGuiComponentBuildContext;
import com.ptc.xworks.xmlobject.web.XmlObjectAttributePanelBuilder;

/**
 * 按布局 "classification" 构建分类属性面板。
 */
@ComponentBuilder(value = "ext.ptc.xworks.examples.taskform.ExampleClassicationPanelAttributePanelBuilder",
        type = ComponentBuilderType.CONFIG_AND_DATA)

public class ExampleClassicationPanelAttributePanelBuilder extends XmlObjectAttributePanelBuilder {

    /**
     * Any other layout defined for the object is ignored; only "classification" is added.
     */
    @Override
    public AttributePanelConfig buildAttributePanelConfig(ComponentParams componentParams, ObjectGuiComponentBuildContext buildContext) throws Exception {

        ComponentConfigFactory factory = getComponentConfigFactory();
        // A fresh panel is made on each call, so no panel state is shared between calls.
        AttributePanelConfig panel1 = factory.newAttributePanelConfig();

        addGroupConfig(panel1, buildGroupConfigFromLayout(buildContext, "classification"));

        return panel1;
    }

}
