// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.dataload;

import java.util.ArrayList;
import java.util.List;

/** A sequence of load commands, written in the order they are added. */
public class NmLoader {

	private List<Object> commands = new ArrayList<Object>();

	public void addCommand(Object command) {
		commands.add(command);
	}
}
