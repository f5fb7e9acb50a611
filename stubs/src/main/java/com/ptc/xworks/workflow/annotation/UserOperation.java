// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

public enum UserOperation {
	VIEW, ADD, REMOVE, PASTE, COLLECT, REFRESH, ANNOTATE, NEW_DOCUMENT, NEW_PART
}
