// Stand-in for the PLM server API: only the members this project calls.
package wt.util;

/**
 * Everything runs in-process, so starting the context changes nothing and opens no connection.
 */
public class WTContext {

	public static void init(String[] args) {
	}

	public static void init(String[] args, boolean flag) {
	}
}
