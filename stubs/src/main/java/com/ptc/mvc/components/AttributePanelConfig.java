// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.components;

/** An attribute panel: its groups are its components. */
public class AttributePanelConfig extends ComponentConfig {
}
