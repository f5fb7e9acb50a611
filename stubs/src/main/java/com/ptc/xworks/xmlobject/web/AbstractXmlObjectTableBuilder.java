// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web;

import com.ptc.mvc.components.AbstractComponentBuilder;
import com.ptc.mvc.components.ColumnConfig;
import com.ptc.mvc.components.ComponentBuilder;
import com.ptc.mvc.components.ComponentConfig;
import com.ptc.mvc.components.ComponentParams;
import com.ptc.mvc.components.TableConfig;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreManager;

import java.util.List;
import java.util.Map;

/**
 * Base of the builders of tables of XML objects. The page builds the table's configuration
 * (buildTableConfig), fetches its rows (fetchXmlObjects) and, for each row, its cells
 * (buildObjectComponentDataMap, with the row as context object) and its menu
 * (getContextMenuActionModelName).
 */
public abstract class AbstractXmlObjectTableBuilder extends AbstractComponentBuilder {

	/** A table with the builder's component id as id and getTableActionModel as toolbar; no columns. */
	public TableConfig buildTableConfig(ComponentParams params, ObjectGuiComponentBuildContext buildContext) throws Exception {
		TableConfig table = getComponentConfigFactory().newTableConfig();
		table.setId(getClass().getAnnotation(ComponentBuilder.class).value()[0]);
		table.setActionModel(getTableActionModel(params, buildContext));
		return table;
	}

	public abstract List<XmlObject> fetchXmlObjects(ComponentConfig config, ComponentParams params, ObjectGuiComponentBuildContext buildContext)
			throws Exception;

	public Map<String, Object> buildObjectComponentDataMap(Map<String, Object> componentDataMap, ObjectGuiComponentBuildContext buildContext) {
		return componentDataMap;
	}

	public String getTableActionModel(ComponentParams params, ObjectGuiComponentBuildContext buildContext) {
		return null;
	}

	public String getContextMenuActionModelName(ObjectGuiComponentBuildContext buildContext) {
		return null;
	}

	/** The column of the rows' attribute of that name. */
	public ColumnConfig buildColumnConfig(ObjectGuiComponentBuildContext buildContext, String attributeName) {
		return buildContext.getComponentConfigFactory().newColumnConfig(attributeName, true);
	}

	public XmlObjectStoreManager getXmlObjectStoreManager() {
		return XWorksHelper.getXmlObjectStoreManager();
	}
}
