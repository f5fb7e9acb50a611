// Stand-in for the PLM server API: only the members this project calls.
package wt.vc;

public class VersionControlHelper {

	public static final VersionControlService service = new VersionControlService();
}
