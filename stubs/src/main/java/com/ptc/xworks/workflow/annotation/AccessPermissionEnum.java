// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

public enum AccessPermissionEnum {
	READ, DOWNLOAD, MODIFY, REVISE, SET_STATE
}
