// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.components;

/** A labelled group of an attribute panel: its attributes are its components. */
public class GroupConfig extends ComponentConfig {
}
