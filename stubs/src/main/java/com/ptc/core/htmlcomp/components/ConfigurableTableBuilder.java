// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.htmlcomp.components;

import com.ptc.core.htmlcomp.tableview.ConfigurableTable;

import wt.util.WTException;

/** A table builder whose table has user-chosen views. */
public interface ConfigurableTableBuilder {

	ConfigurableTable buildConfigurableTable(String id) throws WTException;
}
