// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow;

/** Names the workflow process as the content holder of an attachment group. */
public class GetWfProcessAsContentHolder {
}
