// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.ui.resources;

/** The mode a component is shown in. */
public enum ComponentMode {
	EDIT
}
