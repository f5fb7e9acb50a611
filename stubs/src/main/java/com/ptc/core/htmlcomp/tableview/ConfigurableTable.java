// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.htmlcomp.tableview;

/** A table with user-chosen views. */
public interface ConfigurableTable {
}
