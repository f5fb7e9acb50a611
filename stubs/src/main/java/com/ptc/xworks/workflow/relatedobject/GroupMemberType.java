// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.relatedobject;

public enum GroupMemberType {
	ALL
}
