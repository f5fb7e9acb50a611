// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.rendering;

/** A component of a page. */
public interface GuiComponent {
}
