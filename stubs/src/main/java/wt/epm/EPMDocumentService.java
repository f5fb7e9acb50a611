// Stand-in for the PLM server API: only the members this project calls.
package wt.epm;

import java.util.Collections;

import wt.events.KeyedEventDispatcher;
import wt.fc.PersistenceHelper;
import wt.fc.collections.WTHashSet;
import wt.util.WTException;

public class EPMDocumentService {

	/** Gives the master the CAD name and stores it, then raises POST_CHANGE_CAD_NAME on the set of that master. */
	public void changeCADName(EPMDocumentMaster master, String cadName) throws WTException {
		master.setCADName(cadName);
		PersistenceHelper.manager.save(master);
		WTHashSet masters = new WTHashSet(Collections.singleton(master));
		KeyedEventDispatcher.dispatchVetoableEvent(new EPMDocumentManagerEvent(this, "POST_CHANGE_CAD_NAME", masters));
	}
}
