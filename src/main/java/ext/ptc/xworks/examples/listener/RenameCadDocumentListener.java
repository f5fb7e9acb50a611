/*
 * Vetoable listener that sets the name and number of CAD document masters to their CAD name. After
 * a CAD name change, it builds a new identity for each affected master and calls the identity
 * service. Before any identity change on a master authored in one of the listed MCAD applications,
 * it overwrites the requested name and number with the CAD name. The first path acts only when a
 * method context exists and puts a flag into that context before each change.
 */
package ext.ptc.xworks.examples.listener;

import com.ptc.xworks.windchill.listener.VetoableEventListner;

import java.util.Collection;

import wt.epm.EPMAuthoringAppType;
import wt.epm.EPMDocumentManagerEvent;
import wt.epm.EPMDocumentMaster;
import wt.epm.EPMDocumentMasterIdentity;
import wt.events.KeyedEvent;
import wt.fc.IdentityHelper;
import wt.fc.IdentityServiceEvent;
import wt.fc.collections.WTHashSet;
import wt.method.MethodContext;

public class RenameCadDocumentListener implements VetoableEventListner {
	/**
	 * Key under which Boolean.TRUE is put into the method context just before each identity change
	 * triggered by a CAD name change.
	 */
	private static final String CHANGE_NAME_NUMBER_SAME_TO_CADNAME = "CHANGE_NAME_NUMBER_SAME_TO_CADNAME";
	private final static String[] events = new String[2];
	static {
		events[0] = EPMDocumentManagerEvent.generateEventKey("POST_CHANGE_CAD_NAME");
		events[1] = IdentityServiceEvent.generateEventKey("PRE_CHANGE_IDENTITY");
	}
	public String[] eventKeyToListen() {
		return events;
	}

	/**
	 * Every target is accepted; notifyVetoableEvent filters by event class and event type instead.
	 */
	public boolean acceptEventTarget(Object eventTarget) {
		return true;
	}

	public void notifyVetoableEvent(KeyedEvent event) throws Exception {
		if (event instanceof EPMDocumentManagerEvent && "POST_CHANGE_CAD_NAME".equals(event.getEventType())) {
			EPMDocumentManagerEvent epmEvent = (EPMDocumentManagerEvent)event;
			// The event target is cast to a WTHashSet. Each persistable in it is then treated as
			// an EPMDocumentMaster.
			WTHashSet epmSet = (WTHashSet)epmEvent.getEventTarget();
			Collection<EPMDocumentMaster> docMasters = epmSet.persistableCollection();
			for (EPMDocumentMaster docMaster : docMasters) {
				String cadName = docMaster.getCADName();
				// Example: a master whose CAD name is bracket.prt gets an identity with name
				// bracket.prt and number bracket.prt.
				EPMDocumentMasterIdentity id = EPMDocumentMasterIdentity.newEPMDocumentMasterIdentity(docMaster);
				id.setName(cadName);
				id.setNumber(cadName);
				MethodContext methodContext = MethodContext.getContext();
				// With no method context, no flag is stored and that master's identity is not
				// changed.
				if (methodContext != null) {
					methodContext.put(CHANGE_NAME_NUMBER_SAME_TO_CADNAME, Boolean.TRUE);
					IdentityHelper.service.changeIdentity(docMaster, id);
				}
			}
		} 
		
		if (event instanceof IdentityServiceEvent && "PRE_CHANGE_IDENTITY".equals(event.getEventType())) {
			IdentityServiceEvent idEvent = (IdentityServiceEvent)event;
			Object target = idEvent.getEventTarget();
			MethodContext methodContext = MethodContext.getContext();
			// Targets that are not document masters, and calls made without a method context, pass
			// through unchanged.
			if (target instanceof EPMDocumentMaster && methodContext != null) {
				EPMDocumentMaster master = (EPMDocumentMaster)target;
				if (isMcadDocument(master)) {
					// The identity carried by the event is edited in place, so any requested name
					// or number for an MCAD master is replaced by its CAD name.
					EPMDocumentMasterIdentity docIdent = (EPMDocumentMasterIdentity)idEvent.getIdentity();
					String cadName = master.getCADName();
					docIdent.setName(cadName);
					docIdent.setNumber(cadName);
				}
			}
		}
	}
	
	/**
	 * Compares the master's authoring application with seven types in turn and returns true at the
	 * first match. Any other application, including a null one, gives false.
	 */
	private boolean isMcadDocument(EPMDocumentMaster master) {
        if (EPMAuthoringAppType.toEPMAuthoringAppType("PROE").equals(master.getAuthoringApplication())) {
            return true;
        } 
        if (EPMAuthoringAppType.toEPMAuthoringAppType("CATIA").equals(master.getAuthoringApplication())) {
            return true;
        }
        if (EPMAuthoringAppType.toEPMAuthoringAppType("CATIAV5").equals(master.getAuthoringApplication())) {
            return true;
        }
        if (EPMAuthoringAppType.toEPMAuthoringAppType("UG").equals(master.getAuthoringApplication())) {
            return true;
        }
        if (EPMAuthoringAppType.toEPMAuthoringAppType("SOLIDWORKS").equals(master.getAuthoringApplication())) {
            return true;
        }
        if (EPMAuthoringAppType.toEPMAuthoringAppType("SOLIDDESIGNER").equals(master.getAuthoringApplication())) {
            return true;
        }
        if (EPMAuthoringAppType.toEPMAuthoringAppType("CATIAV6").equals(master.getAuthoringApplication())) {
            return true;
        }
        return false;
    }
}
