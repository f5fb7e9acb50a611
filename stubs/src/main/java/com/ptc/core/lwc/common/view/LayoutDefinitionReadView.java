// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

import com.ptc.core.lwc.common.LayoutComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A layout of a type: its screens, display styles and components (groups among them). */
public class LayoutDefinitionReadView {

	private final long id;

	private final long contextId;

	private final String name;

	private final String layoutKey;

	private final String persistableClassname;

	private final Collection<String> screens;

	private final String viewDisplayStyle;

	private final String editDisplayStyle;

	private final GroupDefinitionReadView defaultGroup;

	private final List<LayoutComponentReadView> components;

	public LayoutDefinitionReadView(long id, long contextId, String name, String layoutKey, String persistableClassname,
			Collection<String> screens, String viewDisplayStyle, String editDisplayStyle, GroupDefinitionReadView defaultGroup,
			List<LayoutComponentReadView> components) {
		this.id = id;
		this.contextId = contextId;
		this.name = name;
		this.layoutKey = layoutKey;
		this.persistableClassname = persistableClassname;
		this.screens = screens;
		this.viewDisplayStyle = viewDisplayStyle;
		this.editDisplayStyle = editDisplayStyle;
		this.defaultGroup = defaultGroup;
		this.components = components;
	}

	public long getId() {
		return id;
	}

	public long getContextId() {
		return contextId;
	}

	public String getName() {
		return name;
	}

	public String getLayoutKey() {
		return layoutKey;
	}

	public String getPersistableClassname() {
		return persistableClassname;
	}

	public Collection<String> getAllScreens() {
		return screens;
	}

	public String getViewDisplayStyle() {
		return viewDisplayStyle;
	}

	public String getEditDisplayStyle() {
		return editDisplayStyle;
	}

	public GroupDefinitionReadView getDefaultGroup() {
		return defaultGroup;
	}

	public Collection<LayoutComponent> getComponents() {
		return new ArrayList<LayoutComponent>(components);
	}

	public Collection<LayoutComponentReadView> getAllLayoutComponents() {
		return components;
	}

	public Collection<GroupDefinitionReadView> getAllGroups() {
		List<GroupDefinitionReadView> groups = new ArrayList<GroupDefinitionReadView>();
		for (LayoutComponentReadView component : components) {
			if (component instanceof GroupDefinitionReadView) {
				groups.add((GroupDefinitionReadView) component);
			}
		}
		return groups;
	}
}
