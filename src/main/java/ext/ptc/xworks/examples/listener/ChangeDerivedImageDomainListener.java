/*
 * Vetoable listener that, before a DerivedImage is first stored, copies onto the image the
 * administrative domain of the object it was derived from. It subscribes to the persistence
 * PRE_INSERT event, accepts image targets by type, and edits the image object in place.
 */
package ext.ptc.xworks.examples.listener;

import com.ptc.xworks.windchill.listener.VetoableEventListner;

import wt.admin.AdminDomainRef;
import wt.admin.DomainAdministered;
import wt.events.KeyedEvent;
import wt.fc.PersistenceManagerEvent;
import wt.representation.RepresentationContributor;
import wt.viewmarkup.DerivedImage;

public class ChangeDerivedImageDomainListener implements VetoableEventListner {
	private final static String[] events = new String[1];
	static {
		events[0] = PersistenceManagerEvent.generateEventKey("PRE_INSERT");
	}
	public String[] eventKeyToListen() {
		return events;
	}

	/**
	 * Any target that is not a DerivedImage returns false.
	 */
	public boolean acceptEventTarget(Object eventTarget) {
		if (eventTarget instanceof DerivedImage) {
			return true;
		}
		return false;
	}

	public void notifyVetoableEvent(KeyedEvent event) throws Exception {
		PersistenceManagerEvent eventObject = (PersistenceManagerEvent)event;
		Object target = eventObject.getEventTarget();
		if (target instanceof DerivedImage) {
			DerivedImage image = (DerivedImage)target;
			RepresentationContributor contributorObject = image.getDerivedFrom();
			// If the source is not domain administered, or has a null domain reference, the image
			// keeps whatever domain it already had.
			if (contributorObject instanceof DomainAdministered) {
				AdminDomainRef domainRef = ((DomainAdministered)contributorObject).getDomainRef();
				if (domainRef != null) {
					image.setDomainRef(domainRef);
				}
			}
		}
	}

}
