// Stand-in for the PLM server API: only the members this project calls.
package wt.events;

import java.util.EventObject;

/** An event of a type (PRE_INSERT, ...) on a target; its key is what the event class's generateEventKey makes. */
public abstract class KeyedEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final String eventType;

	private final transient Object eventTarget;

	protected KeyedEvent(Object source, String eventType, Object eventTarget) {
		super(source);
		this.eventType = eventType;
		this.eventTarget = eventTarget;
	}

	protected static String generateEventKey(Class<? extends KeyedEvent> eventClass, String eventType) {
		return eventClass.getName() + "/" + eventType;
	}

	public String getEventType() {
		return eventType;
	}

	public Object getEventTarget() {
		return eventTarget;
	}

	public String getEventKey() {
		return generateEventKey(getClass(), eventType);
	}
}
