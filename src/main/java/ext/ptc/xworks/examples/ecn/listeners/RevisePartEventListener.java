/*
 * Vetoable listener on new-version events. When a part is revised, it also revises the part's
 * associated documents and records the change in a new change notice with one change activity. The
 * activity gets the documents plus the part as before data, and the new document versions plus the
 * part's latest version as after data. The change notice is then set to OPEN.
 */
package ext.ptc.xworks.examples.ecn.listeners;

import com.ptc.xworks.windchill.listener.VetoableEventListner;

import ext.ptc.xworks.examples.ecn.util.ChangeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import wt.change2.Changeable2;
import wt.change2.WTChangeActivity2;
import wt.change2.WTChangeOrder2;
import wt.events.KeyedEvent;
import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.collections.WTCollection;
import wt.fc.collections.WTHashSet;
import wt.part.WTPart;
import wt.vc.VersionControlServiceEvent;

public class RevisePartEventListener implements VetoableEventListner {

	/**
	 * Holds a single event key, built once in the static block and returned as the only event this
	 * listener subscribes to.
	 */
	private static final String[] events = new String[1];

	static {
		events[0] = VersionControlServiceEvent.generateEventKey("NEW_VERSION");
	}

	@Override
	public String[] eventKeyToListen() {
		return events;
	}

	@Override
	public boolean acceptEventTarget(Object eventTarget) {
		// Accepts every target, because filtering by event type and by WTPart happens in
		// notifyVetoableEvent.
		return true;
	}

	@Override
	public void notifyVetoableEvent(KeyedEvent event) throws Exception {
		if (event instanceof VersionControlServiceEvent) {
			Object busObject = event.getEventTarget();
			if (busObject instanceof WTPart) {
				WTPart part = (WTPart) busObject;
				Map<String, Persistable> befor = ChangeUtil.getAssociatedDocument(part);
				// The set is built before the part is added to befor, so only the documents are
				// passed to newVersion here.
				WTHashSet set = new WTHashSet(befor.values());
				WTCollection after = ChangeUtil.newVersion(set);
				WTChangeOrder2 eco = ChangeUtil.createECN(part);
				WTChangeActivity2 eca = ChangeUtil.createECA(eco);
				List<Changeable2> beforValues = new ArrayList<Changeable2>();
				// The part is added only now, keyed by its number, so it appears in the before
				// data without being versioned again.
				befor.put(part.getNumber(), part);
				for (Persistable p : befor.values()) {
					if (p instanceof Changeable2) {
						beforValues.add((Changeable2) p);
					}
				}
				ChangeUtil.addBeforeDataToECA(eca, beforValues);
				List<Changeable2> afterValues = new ArrayList<Changeable2>();
				// Only ObjectReference entries of the returned collection are used. Each one is
				// resolved and cast, so an object that is not Changeable2 would throw
				// ClassCastException.
				for (Object obj : after) {
					if (obj instanceof ObjectReference) {
						Persistable p = ((ObjectReference) obj).getObject();
						afterValues.add((Changeable2) p);
					}
				}
				// The part's after data comes from getLatestVersion rather than from the
				// newVersion result.
				afterValues.add((Changeable2) ChangeUtil.getLatestVersion(part));
				ChangeUtil.addAfterDataToECA(eca, afterValues);
				ChangeUtil.setLifecycle(eco, "OPEN");
			}
		}
	}

}
