// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

public enum ResourcePoolOption {
	ALL_USER
}
