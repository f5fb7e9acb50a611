// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

import wt.epm.EPMDocumentMaster;
import wt.epm.EPMDocumentMasterIdentity;
import wt.events.KeyedEventDispatcher;
import wt.util.WTException;

public class IdentityService {

	/** Raises PRE_CHANGE_IDENTITY, then gives the master the identity's name and number and stores it. */
	public void changeIdentity(EPMDocumentMaster master, EPMDocumentMasterIdentity identity) throws WTException {
		KeyedEventDispatcher.dispatchVetoableEvent(new IdentityServiceEvent(this, "PRE_CHANGE_IDENTITY", master, identity));
		master.setName(identity.getName());
		master.setNumber(identity.getNumber());
		PersistenceHelper.manager.save(master);
	}
}
