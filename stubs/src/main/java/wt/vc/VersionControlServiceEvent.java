// Stand-in for the PLM server API: only the members this project calls.
package wt.vc;

import wt.events.KeyedEvent;

public class VersionControlServiceEvent extends KeyedEvent {

	private static final long serialVersionUID = 1L;

	public VersionControlServiceEvent(VersionControlService source, String eventType, Object eventTarget) {
		super(source, eventType, eventTarget);
	}

	public static String generateEventKey(String eventType) {
		return generateEventKey(VersionControlServiceEvent.class, eventType);
	}
}
