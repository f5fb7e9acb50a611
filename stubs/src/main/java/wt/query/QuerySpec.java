// Stand-in for the PLM server API: only the members this project calls.
package wt.query;

import java.util.ArrayList;
import java.util.List;

/** The classes to find and the conditions (all of them must hold) that the store checks on each object. */
public class QuerySpec {

	private final List<Class<?>> classes = new ArrayList<Class<?>>();

	private final List<SearchCondition> conditions = new ArrayList<SearchCondition>();

	public QuerySpec() {
	}

	public QuerySpec(Class<?> targetClass) throws QueryException {
		classes.add(targetClass);
	}

	public int addClassList(Class<?> targetClass, boolean selectable) throws QueryException {
		classes.add(targetClass);
		return classes.size() - 1;
	}

	public void appendWhere(SearchCondition condition) throws QueryException {
		conditions.add(condition);
	}

	public void appendWhere(SearchCondition condition, int[] fromIndices) throws QueryException {
		conditions.add(condition);
	}

	public void appendAnd() {
	}

	public void setQuerySet(boolean querySet) {
	}

	public void setAdvancedQueryEnabled(boolean enabled) {
	}

	/** Whether the object is of a queried class and meets every condition. */
	public boolean matches(Object object) {
		if (classes.isEmpty() || !classes.get(0).isInstance(object)) {
			return false;
		}
		for (SearchCondition condition : conditions) {
			if (!condition.matches(object)) {
				return false;
			}
		}
		return true;
	}
}
