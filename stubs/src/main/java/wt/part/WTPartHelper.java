// Stand-in for the PLM server API: only the members this project calls.
package wt.part;

public class WTPartHelper {

	public static final WTPartService service = new WTPartService();
}
