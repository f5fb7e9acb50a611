// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.template;

/** The activity node of a template. */
public class ActivityNodeInfo {

	private final String nodeId;

	public ActivityNodeInfo(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getNodeId() {
		return nodeId;
	}
}
