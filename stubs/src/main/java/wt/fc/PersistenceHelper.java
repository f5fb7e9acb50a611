// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

public class PersistenceHelper {

	public static final PersistenceManager manager = new PersistenceManager();
}
