// Stand-in for the PLM server API: only the members this project calls.
package wt.part;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import wt.fc.QueryResult;
import wt.lifecycle.State;
import wt.query.QuerySpec;
import wt.util.WTException;
import wt.vc.config.ConfigSpec;
import wt.vc.views.View;

/** Selects the part iterations of a view (and of a life-cycle state, when one is given). */
public class WTPartStandardConfigSpec implements ConfigSpec {

	private View view;

	private State lifeCycleState;

	public static WTPartStandardConfigSpec newWTPartStandardConfigSpec(View view, State lifeCycleState) throws WTException {
		WTPartStandardConfigSpec configSpec = new WTPartStandardConfigSpec();
		configSpec.view = view;
		configSpec.lifeCycleState = lifeCycleState;
		return configSpec;
	}

	public QuerySpec appendSearchCriteria(QuerySpec querySpec) throws WTException {
		return querySpec;
	}

	public QueryResult process(QueryResult iterations) throws WTException {
		List<Object> selected = new ArrayList<Object>();
		while (iterations.hasMoreElements()) {
			Object iteration = iterations.nextElement();
			if (iteration instanceof WTPart && Objects.equals(((WTPart) iteration).getView(), view)
					&& (lifeCycleState == null || lifeCycleState.equals(((WTPart) iteration).getLifeCycleState()))) {
				selected.add(iteration);
			}
		}
		return new QueryResult(selected);
	}
}
