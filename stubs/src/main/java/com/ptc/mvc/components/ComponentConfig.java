// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.components;

import java.util.ArrayList;
import java.util.List;

/** The configuration of a UI component: its id and the components it holds, in the order added. */
public class ComponentConfig {

	private String id;

	private final List<ComponentConfig> components = new ArrayList<ComponentConfig>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void addComponent(ComponentConfig component) {
		components.add(component);
	}

	public List<ComponentConfig> getComponents() {
		return components;
	}

	private String label;

	private boolean hidden;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
}
