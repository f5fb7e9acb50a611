// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

public class IdentityHelper {

	public static final IdentityService service = new IdentityService();
}
