// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.mvc.components.AbstractComponentBuilder;
import com.ptc.mvc.components.AttributeConfig;
import com.ptc.mvc.components.AttributePanelConfig;
import com.ptc.mvc.components.ComponentParams;
import com.ptc.mvc.components.GroupConfig;
import com.ptc.windchill.csm.common.CsmConstants;
import com.ptc.xworks.windchill.util.SessionUtils;
import com.ptc.xworks.xmlobject.annotation.AttributePanelGroupConfig;
import com.ptc.xworks.xmlobject.annotation.AttributePanelLayout;
import com.ptc.xworks.xmlobject.annotation.AttributePanelLayoutSet;
import com.ptc.xworks.xmlobject.annotation.AttributePosition;
import com.ptc.xworks.xmlobject.annotation.ExternalAttributePanelLayout;
import com.ptc.xworks.xmlobject.annotation.ExternalAttributePanelLayoutType;
import com.ptc.xworks.xmlobject.annotation.GuiComponentVisibleSwitch;
import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;
import com.ptc.xworks.xmlobject.annotation.WebFormAttribute;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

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
	 * object's class, with its id, label and attributes at their positions. For an
	 * {@code @ExternalAttributePanelLayout} of that name, the group (the default one, else the first)
	 * of a layout of the type definition service's type: for OBJECT_TYPE_LAYOUT the type the provider
	 * names, the layout the screen type {@code <screen>|<layout name>} picks; for CLASSIFICATION_LAYOUT
	 * the classification node the provider names, or when blank the {@code classificationNode}
	 * parameter, its first layout with a group. Null when there is no such layout, type, node or group.
	 */
	public GroupConfig buildGroupConfigFromLayout(ObjectGuiComponentBuildContext buildContext, String layoutName) throws Exception {
		AttributePanelLayoutSet layoutSet = buildContext.getContextObject().getClass().getAnnotation(AttributePanelLayoutSet.class);
		if (layoutSet == null) {
			return null;
		}
		for (AttributePanelLayout layout : layoutSet.layouts()) {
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
		for (ExternalAttributePanelLayout external : layoutSet.externalLayouts()) {
			if (external.name().equals(layoutName)) {
				TypeDefinitionReadView type;
				if (external.type() == ExternalAttributePanelLayoutType.OBJECT_TYPE_LAYOUT) {
					type = TypeDefinitionServiceHelper.service.getTypeDefView(AttributeTemplateFlavor.LWCTYPE, null, external.provider());
				} else {
					String node = StringUtils.isBlank(external.provider()) ? (String) buildContext.getComponentParams().getParameter("classificationNode")
							: external.provider();
					type = TypeDefinitionServiceHelper.service.getTypeDefView(AttributeTemplateFlavor.LWCSTRUCT, CsmConstants.NAMESPACE, node);
				}
				String[] screen = external.screenType().split("\\|");
				for (LayoutDefinitionReadView layout : type == null ? new ArrayList<LayoutDefinitionReadView>() : type.getAllLayouts()) {
					List<GroupDefinitionReadView> groups = new ArrayList<GroupDefinitionReadView>(layout.getAllGroups());
					GroupDefinitionReadView groupDefinition = layout.getDefaultGroup() != null ? layout.getDefaultGroup() : groups.isEmpty() ? null : groups.get(0);
					if (groupDefinition != null && (screen.length < 2 || layout.getAllScreens().contains(screen[0]) && layout.getName().equals(screen[1]))) {
						GroupConfig group = getComponentConfigFactory().newGroupConfig();
						group.setId(groupDefinition.getName());
						for (PropertyValueReadView property : groupDefinition.getAllProperties()) {
							if ("displayName".equals(property.getName())) {
								group.setLabel(property.getValueAsString());
							}
						}
						for (GroupMembershipReadView membership : groupDefinition.getAllMembers()) {
							if (membership.getMember() instanceof AttributeDefinitionReadView) {
								String name = ((AttributeDefinitionReadView) membership.getMember()).getName();
								group.addComponent(buildAttributConfig(buildContext, name, membership.getRow(), membership.getCol(), membership.getColspan()));
							}
						}
						return group;
					}
				}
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
