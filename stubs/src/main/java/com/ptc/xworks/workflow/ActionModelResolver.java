// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow;

import com.ptc.mvc.components.ComponentParams;

/** Names the action model (toolbar) of a table. */
public interface ActionModelResolver {

	String getActionModelName(ComponentParams params);
}
