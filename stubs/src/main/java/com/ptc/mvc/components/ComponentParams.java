// Stand-in for the PLM server's UI API: only the members this project calls.
package com.ptc.mvc.components;

/** The request parameters and attributes a component is built with. */
public interface ComponentParams {

	Object getParameter(String name);

	Object getAttribute(String name);
}
