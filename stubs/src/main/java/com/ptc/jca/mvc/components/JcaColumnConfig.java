// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.jca.mvc.components;

import com.ptc.mvc.components.ColumnConfig;

/** The column configuration the config factory makes. */
public class JcaColumnConfig extends ColumnConfig {
}
