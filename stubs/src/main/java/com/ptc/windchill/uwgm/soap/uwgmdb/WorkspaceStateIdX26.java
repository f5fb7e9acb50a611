// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.windchill.uwgm.soap.uwgmdb;

/** The update counters of a workspace. */
public class WorkspaceStateIdX26 {
}
