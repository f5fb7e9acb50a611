// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

import wt.events.KeyedEvent;

/** An identity change (PRE_CHANGE_IDENTITY) on a target, carrying the new identity, which listeners may still change. */
public class IdentityServiceEvent extends KeyedEvent {

	private static final long serialVersionUID = 1L;

	private final transient Object identity;

	public IdentityServiceEvent(IdentityService source, String eventType, Object eventTarget, Object identity) {
		super(source, eventType, eventTarget);
		this.identity = identity;
	}

	public static String generateEventKey(String eventType) {
		return generateEventKey(IdentityServiceEvent.class, eventType);
	}

	public Object getIdentity() {
		return identity;
	}
}
