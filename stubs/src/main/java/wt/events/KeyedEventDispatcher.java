// Stand-in for the PLM server's event manager: passes the events its services raise to the registered listeners.
package wt.events;

import com.ptc.xworks.windchill.listener.VetoableEventListner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import wt.util.WTException;

/**
 * Reads the listener registration (the settings file {@value #SETTINGS} on the class path, one listener
 * class name a line, {@code #} starts a comment) and passes each event to every listener whose
 * {@code eventKeyToListen()} holds the event's key and whose {@code acceptEventTarget} takes its target.
 */
public final class KeyedEventDispatcher {

	public static final String SETTINGS = "xworks-event-listeners.conf";

	private static List<VetoableEventListner> listeners;

	private static synchronized List<VetoableEventListner> listeners() throws WTException {
		if (listeners == null) {
			List<VetoableEventListner> loaded = new ArrayList<VetoableEventListner>();
			InputStream in = KeyedEventDispatcher.class.getClassLoader().getResourceAsStream(SETTINGS);
			if (in != null) {
				try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
					String line;
					while ((line = reader.readLine()) != null) {
						line = line.replaceAll("#.*", "").trim();
						if (!line.isEmpty()) {
							loaded.add((VetoableEventListner) Class.forName(line).getDeclaredConstructor().newInstance());
						}
					}
				} catch (IOException | ReflectiveOperationException e) {
					throw new WTException(e);
				}
			}
			listeners = loaded;
		}
		return listeners;
	}

	/** Passes the event to the matching listeners in registration order; a listener's failure vetoes it. */
	public static void dispatchVetoableEvent(KeyedEvent event) throws WTException {
		for (VetoableEventListner listener : listeners()) {
			for (String key : listener.eventKeyToListen()) {
				if (key.equals(event.getEventKey()) && listener.acceptEventTarget(event.getEventTarget())) {
					try {
						listener.notifyVetoableEvent(event);
					} catch (WTException e) {
						throw e;
					} catch (Exception e) {
						throw new WTException(e);
					}
					break;
				}
			}
		}
	}
}
