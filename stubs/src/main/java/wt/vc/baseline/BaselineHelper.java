// Stand-in for the PLM server API: only the members this project calls.
package wt.vc.baseline;

public class BaselineHelper {

	public static final BaselineService service = new BaselineService();
}
