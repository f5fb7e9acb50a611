// Stand-in for the PLM server API: only the members this project calls.
package wt.vc.views;

public class ViewHelper {

	public static final ViewService service = new ViewService();
}
