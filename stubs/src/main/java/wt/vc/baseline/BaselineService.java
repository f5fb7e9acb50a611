// Stand-in for the PLM server API: only the members this project calls.
package wt.vc.baseline;

import java.util.ArrayList;
import java.util.List;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.QueryResult;
import wt.maturity.MaturityBaseline;
import wt.util.WTException;

public class BaselineService {

	/** The objects the baseline holds. */
	public QueryResult getBaselineItems(MaturityBaseline baseline) throws WTException {
		List<Persistable> items = new ArrayList<Persistable>();
		for (ObjectReference reference : baseline.getItemReferences()) {
			items.add(reference.getObject());
		}
		return new QueryResult(items);
	}
}
