// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.collector;

/** A collector of the objects a node grants permissions to. */
public class GetTeamInstanceAsPermissionTarget {
}
