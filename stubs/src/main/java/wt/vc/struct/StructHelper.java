// Stand-in for the PLM server API: only the members this project calls.
package wt.vc.struct;

public class StructHelper {

	public static final StructService service = new StructService();
}
