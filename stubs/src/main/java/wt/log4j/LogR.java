// Stand-in for the PLM server API: only the members this project calls.
package wt.log4j;

import org.apache.log4j.Logger;

public class LogR {

	public static Logger getLogger(String name) {
		return Logger.getLogger(name);
	}
}
