// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.components;

/** What a builder builds: here, its component's configuration and its data. */
public enum ComponentBuilderType {
	CONFIG_AND_DATA
}
