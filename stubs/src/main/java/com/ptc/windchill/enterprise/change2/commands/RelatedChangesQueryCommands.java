// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.windchill.enterprise.change2.commands;

import wt.change2.WTChangeOrder2;
import wt.change2.WTChangeRequest2;
import wt.fc.QueryResult;
import wt.util.WTException;

public class RelatedChangesQueryCommands {

	public static QueryResult getRelatedChangeRequests(WTChangeOrder2 changeNotice) throws WTException {
		return new QueryResult();
	}

	public static QueryResult getRelatedChangeNotices(WTChangeRequest2 changeRequest) throws WTException {
		return new QueryResult();
	}
}
