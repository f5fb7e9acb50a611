/*
 * MVC component builder, registered under its own class name for config and data, that lays out
 * the attribute panel of the XML object form. The panel holds one group built from the layout
 * named "basicAttributes". Any further group would need another addGroupConfig call before the
 * panel is returned.
 */
package ext.ptc.xworks.examples.ecn.mvc.builder;

import com.ptc.mvc.components.AttributePanelConfig;
import com.ptc.mvc.components.ComponentBuilder;
import com.ptc.mvc.components.ComponentBuilderType;
import com.ptc.mvc.components.ComponentConfigFactory;
import com.ptc.mvc.components.ComponentParams;
import com.ptc.xworks.xmlobject.web.ObjectGuiComponentBuildContext;
import com.ptc.xworks.xmlobject.web.XmlObjectAttributePanelBuilder;

@ComponentBuilder(value = "ext.ptc.xworks.examples.ecn.mvc.builder.ECBasicAttributePanelBuilder", type = ComponentBuilderType.CONFIG_AND_DATA)
public class ECBasicAttributePanelBuilder extends XmlObjectAttributePanelBuilder {
	
	@Override
	public AttributePanelConfig buildAttributePanelConfig(ComponentParams params, ObjectGuiComponentBuildContext buildContext) throws Exception {
		ComponentConfigFactory factory = getComponentConfigFactory();
		
		AttributePanelConfig panel = factory.newAttributePanelConfig();
		addGroupConfig(panel, buildGroupConfigFromLayout(buildContext, "basicAttributes"));
		
				
		return panel;
	}
	
}
