// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;

import java.util.Collection;

/** A type held by the type definition service, by flavor, namespace and name, with its layouts. */
public class TypeDefinitionReadView {

	private final AttributeTemplateFlavor flavor;

	private final String namespace;

	private final String name;

	private final Collection<LayoutDefinitionReadView> layouts;

	public TypeDefinitionReadView(AttributeTemplateFlavor flavor, String namespace, String name, Collection<LayoutDefinitionReadView> layouts) {
		this.flavor = flavor;
		this.namespace = namespace;
		this.name = name;
		this.layouts = layouts;
	}

	public AttributeTemplateFlavor getAttTemplateFlavor() {
		return flavor;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}

	public Collection<LayoutDefinitionReadView> getAllLayouts() {
		return layouts;
	}

	public long getId() {
		return 0;
	}

	public String getDisplayName() {
		return null;
	}

	public Collection<PropertyValueReadView> getAllProperties() {
		return null;
	}

	public Collection<AttributeDefinitionReadView> getAllAttributes() {
		return null;
	}
}
