// Stand-in for the PLM server API: only the members this project calls.
package wt.epm;

import wt.events.KeyedEvent;

/** An event of the EPM document service (POST_CHANGE_CAD_NAME: target the set of masters renamed). */
public class EPMDocumentManagerEvent extends KeyedEvent {

	private static final long serialVersionUID = 1L;

	public EPMDocumentManagerEvent(EPMDocumentService source, String eventType, Object eventTarget) {
		super(source, eventType, eventTarget);
	}

	public static String generateEventKey(String eventType) {
		return generateEventKey(EPMDocumentManagerEvent.class, eventType);
	}
}
