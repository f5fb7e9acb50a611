// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web;

import com.ptc.mvc.components.AbstractComponentBuilder;
import com.ptc.mvc.components.AttributeConfig;
import com.ptc.mvc.components.AttributePanelConfig;
import com.ptc.mvc.components.ComponentParams;
import com.ptc.mvc.components.GroupConfig;
import com.ptc.xworks.windchill.util.SessionUtils;
import com.ptc.xworks.xmlobject.annotation.AttributePanelGroupConfig;
import com.ptc.xworks.xmlobject.annotation.AttributePanelLayout;
import com.ptc.xworks.xmlobject.annotation.AttributePanelLayoutSet;
import com.ptc.xworks.xmlobject.annotation.AttributePosition;
import com.ptc.xworks.xmlobject.annotation.GuiComponentVisibleSwitch;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;
import com.ptc.xworks.xmlobject.annotation.WebFormAttribute;

import java.util.ResourceBundle;

import wt.util.WTException;

/**
 * Base of the builders of attribute panels of an XML object (the build context's object). The page
 * builds the panel with buildAttributePanelConfig; the subclass places the attributes itself or
 * takes a group from a layout of the object's class.
 */
public abstract class XmlObjectAttributePanelBuilder extends AbstractComponentBuilder {

	public abstract AttributePanelConfig buildAttributePanelConfig(ComponentParams params, ObjectGuiComponentBuildContext buildContext)
			throws Exception;

	/**
	 * The attribute at its row and column, spanning colspan columns. An attribute of a field with
	 * {@code @WebFormAttribute} gets the label it names, and is hidden when the visible switch of its
	 * HTML wrapper says so.
	 */
	public AttributeConfig buildAttributConfig(ObjectGuiComponentBuildContext buildContext, String attributeName, int row, int col,
			int colspan) throws Exception {
		AttributeConfig attribute = new AttributeConfig(attributeName, row, col, colspan);
		WebFormAttribute definition = null;
		for (Class<?> type = buildContext.getContextObject().getClass(); type != null && definition == null; type = type.getSuperclass()) {
			try {
				definition = type.getDeclaredField(attributeName).getAnnotation(WebFormAttribute.class);
			} catch (NoSuchFieldException e) {
				// declared by a superclass, or an extension attribute
			}
		}
		if (definition != null) {
			attribute.setLabel(getText(definition.label()));
			Class<? extends GuiComponentVisibleSwitch> visibleSwitch = definition.htmlWrapper().visibleSwitch();
			if (visibleSwitch != GuiComponentVisibleSwitch.class) {
				attribute.setHidden(!visibleSwitch.getDeclaredConstructor().newInstance().isVisible(() -> buildContext));
			}
		}
		return attribute;
	}

	/**
	 * The group of the (first) group config of the {@code @AttributePanelLayout} of that name of the
	 * object's class, with its id, label and attributes at their positions; null for any other name
	 * (the stand-in has no layouts of server types or classification nodes for the external layouts).
	 */
	public GroupConfig buildGroupConfigFromLayout(ObjectGuiComponentBuildContext buildContext, String layoutName) throws Exception {
		AttributePanelLayoutSet layoutSet = buildContext.getContextObject().getClass().getAnnotation(AttributePanelLayoutSet.class);
		for (AttributePanelLayout layout : layoutSet == null ? new AttributePanelLayout[0] : layoutSet.layouts()) {
			if (layout.name().equals(layoutName)) {
				AttributePanelGroupConfig groupConfig = layout.groupConfigs()[0];
				GroupConfig group = getComponentConfigFactory().newGroupConfig();
				group.setId(groupConfig.id());
				group.setLabel(getText(groupConfig.label()));
				for (AttributePosition position : groupConfig.attributes()) {
					group.addComponent(buildAttributConfig(buildContext, position.attributeName(), position.row(), position.col(), position.colspan()));
				}
				return group;
			}
		}
		return null;
	}

	/** Adds the group to the panel; a null group (no such layout) is left out. */
	public void addGroupConfig(AttributePanelConfig panel, GroupConfig group) {
		if (group != null) {
			panel.addComponent(group);
		}
	}

	private static String getText(ResourceBundleKey key) throws WTException {
		return key.key().isEmpty() ? null : ResourceBundle.getBundle(key.resourceBundle(), SessionUtils.getLocale()).getString(key.key());
	}
}
