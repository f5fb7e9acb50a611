// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.mvc.components;

/** Base of component builders. */
public abstract class AbstractComponentBuilder {

	public ComponentConfigFactory getComponentConfigFactory() {
		return new ComponentConfigFactory();
	}
}
