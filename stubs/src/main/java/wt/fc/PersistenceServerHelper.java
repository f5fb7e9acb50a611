// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

public class PersistenceServerHelper {

	public static final PersistenceManager manager = PersistenceHelper.manager;
}
