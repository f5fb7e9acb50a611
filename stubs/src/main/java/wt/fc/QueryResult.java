// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The rows of a query, read one after another. */
public class QueryResult {

	private final List<Object> rows;

	private int next;

	public QueryResult() {
		this(new ArrayList<Object>());
	}

	public QueryResult(Collection<?> rows) {
		this.rows = new ArrayList<Object>(rows);
	}

	public boolean hasMoreElements() {
		return next < rows.size();
	}

	public Object nextElement() {
		return rows.get(next++);
	}

	public int size() {
		return rows.size();
	}
}
