// Stand-in for the PLM server API: only the members this project calls.
package wt.vc.struct;

import java.util.ArrayList;
import java.util.List;

import wt.epm.EPMUsesLink;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.config.ConfigSpec;

public class StructService {

	/** The iterations, chosen by each config spec in turn, of the masters that the iteration's stored uses links name. */
	public QueryResult navigateUsesToIteration(Iterated iteration, ConfigSpec[] configSpecs) throws WTException {
		List<Object> usedMasters = new ArrayList<Object>();
		for (EPMUsesLink link : PersistenceHelper.manager.all(EPMUsesLink.class)) {
			if (link.getRoleAObject().equals(iteration)) {
				usedMasters.add(link.getRoleBObject());
			}
		}
		List<Iterated> iterations = new ArrayList<Iterated>();
		for (Iterated candidate : PersistenceHelper.manager.all(Iterated.class)) {
			if (usedMasters.contains(candidate.getMaster())) {
				iterations.add(candidate);
			}
		}
		QueryResult result = new QueryResult(iterations);
		for (ConfigSpec configSpec : configSpecs) {
			result = configSpec.process(result);
		}
		return result;
	}
}
