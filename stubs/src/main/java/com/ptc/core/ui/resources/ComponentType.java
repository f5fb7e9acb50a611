// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.ui.resources;

/** The kind of a component. */
public enum ComponentType {
	TABLE
}
