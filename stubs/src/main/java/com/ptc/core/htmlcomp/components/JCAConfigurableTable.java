// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.htmlcomp.components;

import com.ptc.core.htmlcomp.tableview.ConfigurableTable;
import com.ptc.mvc.util.ClientMessageSource;
import com.ptc.mvc.util.ResourceBundleClientMessageSource;

import java.util.List;
import java.util.Locale;

import wt.util.WTException;

/** Base of the views definition of a configurable table (the stand-in shows no views). */
public abstract class JCAConfigurableTable implements ConfigurableTable {

	public abstract String getLabel(Locale locale);

	@SuppressWarnings("rawtypes")
	public abstract List getSpecialTableColumnsAttrDefinition(Locale locale);

	@SuppressWarnings("rawtypes")
	public abstract Class[] getClassTypes();

	@SuppressWarnings("rawtypes")
	public abstract List getOOTBTableViews(String tableId, Locale locale) throws WTException;

	public abstract String getOOTBActiveViewName();

	public abstract String getDefaultSortColumn();

	public ClientMessageSource getMessageSource(String resourceBundle) {
		return new ResourceBundleClientMessageSource(resourceBundle);
	}

	public String getViewResourceEntryKey(String resourceBundle, String key) {
		return null;
	}
}
