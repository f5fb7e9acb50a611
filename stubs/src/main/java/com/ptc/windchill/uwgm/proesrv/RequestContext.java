// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.windchill.uwgm.proesrv;

import com.ptc.windchill.uwgm.soap.uwgmdb.WorkspaceStateIdX26;

import java.util.Locale;

import wt.org.WTPrincipal;

/** The CAD client request a server operation (such as a save-as) runs for. */
public interface RequestContext {

	WTPrincipal getPrincipal();

	Locale getLocale();

	String getClientName();

	String getClientVersion();

	String getClientSessionID();

	String getUwgmTransactionID();

	String getCurrentRequest();

	boolean isStandalone();

	boolean isAdminRequest();

	boolean isRestRequest();

	WorkspaceStateIdX26 getUpdateCounters(String workspaceID);

	void setWorkspaceCounters(String workspaceID, WorkspaceStateIdX26 stateID);
}
