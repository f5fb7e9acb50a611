// Stand-in for the PLM server API: only the members this project calls.
package wt.vc.config;

import wt.fc.QueryResult;
import wt.query.QueryException;
import wt.query.QuerySpec;
import wt.util.WTException;

/** Chooses, among the iterations of masters, the ones a configuration selects. */
public interface ConfigSpec {

	QuerySpec appendSearchCriteria(QuerySpec querySpec) throws WTException, QueryException;

	QueryResult process(QueryResult iterations) throws WTException;
}
