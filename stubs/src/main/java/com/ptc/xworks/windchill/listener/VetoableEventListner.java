// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.listener;

import wt.events.KeyedEvent;

public interface VetoableEventListner {

	String[] eventKeyToListen();

	boolean acceptEventTarget(Object eventTarget);

	void notifyVetoableEvent(KeyedEvent event) throws Exception;
}
