// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

import wt.events.KeyedEvent;

public class PersistenceManagerEvent extends KeyedEvent {

	private static final long serialVersionUID = 1L;

	public PersistenceManagerEvent(PersistenceManager source, String eventType, Object eventTarget) {
		super(source, eventType, eventTarget);
	}

	public static String generateEventKey(String eventType) {
		return generateEventKey(PersistenceManagerEvent.class, eventType);
	}
}
