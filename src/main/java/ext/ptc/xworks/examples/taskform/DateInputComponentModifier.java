/*
 * Adjusts date input widgets after the form framework builds them: a DateInputComponent receives a
 * one-entry range list whose bounds are two fixed timestamp strings, both passed with true flags,
 * while any other component is returned untouched.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.core.components.rendering.GuiComponent;
import com.ptc.core.components.rendering.guicomponents.DateInputComponent;
import com.ptc.core.components.rendering.guicomponents.GuiComponentUtil;
import com.ptc.core.components.util.AttributeHelper;
import com.ptc.xworks.windchill.util.SessionUtils;
import com.ptc.xworks.xmlobject.web.AttributeGuiComponentModifier;
import com.ptc.xworks.xmlobject.web.GuiComponentBuildContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import wt.util.WTException;

/**
 * DateInputComponent 日期时间组件修改Modifier
 * 
 */
public class DateInputComponentModifier implements
		AttributeGuiComponentModifier {

	/**
	 * No preparation is needed before the component is built.
	 */
	@Override
	public void beforeBuild(GuiComponentBuildContext context) {
	}

	@Override
	public Object afterBuild(GuiComponentBuildContext context,
			GuiComponent guiComponent) {
		try {
			if (guiComponent instanceof DateInputComponent) {
				DateInputComponent dateInput = (DateInputComponent) guiComponent;
				AttributeHelper.getStringValue(new Date(),
						SessionUtils.getLocale(), null);
				AttributeHelper.getStringValue(new Date(),
						SessionUtils.getLocale(), null);
				GuiComponentUtil.Range range = new GuiComponentUtil.Range("2018/11/01 00:00:00",
						"2018/11/30 00:00:00", true, true);
				List rangeList = new ArrayList();
				rangeList.add(range);
				dateInput.setRange(rangeList);
			}
		} catch (WTException e) {
			// A WTException from AttributeHelper is only printed; the component is still returned,
			// and without a range if the failure came before setRange.
			e.printStackTrace();
		}
		return guiComponent;
	}

}
