// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.beans;

import com.ptc.core.components.descriptor.ModelContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wt.util.WTException;

/**
 * What a tree table's data builder gives the page: the root nodes, then for each list of opened
 * nodes their children. The page sets the model context first. This base has no nodes.
 */
public abstract class TreeHandlerAdapter {

	private ModelContext modelContext;

	public ModelContext getModelContext() {
		return modelContext;
	}

	public void setModelContext(ModelContext modelContext) {
		this.modelContext = modelContext;
	}

	public List<Object> getRootNodes() throws WTException {
		return new ArrayList<Object>();
	}

	@SuppressWarnings("rawtypes")
	public Map<Object, List> getNodes(List parents) throws WTException {
		return new HashMap<Object, List>();
	}
}
