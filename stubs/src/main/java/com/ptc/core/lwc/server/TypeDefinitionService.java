// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.server;

import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.HashMap;
import java.util.Map;

import wt.util.WTException;

public class TypeDefinitionService {

	public EnumerationDefinitionReadView getEnumDefView(String name) throws WTException {
		return null;
	}

	/** The types held, by flavor, namespace and name. */
	private final Map<String, TypeDefinitionReadView> typeDefViews = new HashMap<String, TypeDefinitionReadView>();

	/** Puts a type definition in, as the server would hold it. */
	public void addTypeDefView(TypeDefinitionReadView view) {
		typeDefViews.put(view.getAttTemplateFlavor() + "/" + view.getNamespace() + "/" + view.getName(), view);
	}

	/** The type held under the flavor, namespace and name; null if none. */
	public TypeDefinitionReadView getTypeDefView(AttributeTemplateFlavor flavor, String namespace, String name) throws WTException {
		return typeDefViews.get(flavor + "/" + namespace + "/" + name);
	}

	public TypeDefinitionReadView getTypeDefView(String name) throws WTException {
		return null;
	}
}
