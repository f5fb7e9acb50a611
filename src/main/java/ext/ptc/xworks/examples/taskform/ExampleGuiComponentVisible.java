/*
 * Hides a component when the surrounding ExampleXmlObject1 has booleanAttr3 false.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.annotation.GuiComponentVisibleSwitch;
import com.ptc.xworks.xmlobject.web.AttributeGuiComponentBuildContext;

/**
 * 根据 booleanAttr3 控制组件是否显示
 */
public class ExampleGuiComponentVisible implements GuiComponentVisibleSwitch {

    public boolean isVisible(AttributeGuiComponentBuildContext buildContext) {
        XmlObject xmlObject = buildContext.getParentComponentBuildContext().getContextObject();
        // The object is taken from the parent build context; any other object type, or none at
        // all, leaves the component visible.
        if (xmlObject instanceof ExampleXmlObject1) {
            ExampleXmlObject1 bean = (ExampleXmlObject1) xmlObject;
            return bean.isBooleanAttr3();
        }

        return true;

    }
}
