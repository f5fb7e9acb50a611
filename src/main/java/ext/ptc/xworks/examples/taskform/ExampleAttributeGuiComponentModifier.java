/*
 * Makes an attribute on an ExampleApplicationForm1 editable only when the form's stringAttr2 is
 * "3", and read-only otherwise, including when stringAttr2 is null.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.core.components.rendering.GuiComponent;
import com.ptc.xworks.xmlobject.annotation.DisplayMode;
import com.ptc.xworks.xmlobject.web.AttributeGuiComponentModifier;
import com.ptc.xworks.xmlobject.web.GuiComponentBuildContext;

public class ExampleAttributeGuiComponentModifier implements AttributeGuiComponentModifier {

    public void beforeBuild(GuiComponentBuildContext context) {
        // The context object must be an ExampleApplicationForm1, otherwise the cast throws.
        ExampleApplicationForm1 form = (ExampleApplicationForm1) context.getContextObject();
        if (!"3".equals(form.getStringAttr2())) {
            context.setDisplayMode(DisplayMode.READ_ONLY);
        } else {
            context.setDisplayMode(DisplayMode.READ_WRITE);
        }
    }

    /**
     * Returns the built component unchanged.
     */
    public Object afterBuild(GuiComponentBuildContext context, GuiComponent guiComponent) {
        return guiComponent;
    }
}
