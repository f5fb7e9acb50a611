// Stand-in for the PLM server API: only the members this project calls.
package wt.method;

import java.util.HashMap;
import java.util.Map;

/** The context of the server call running on this thread, holding named values; none outside a call. */
public class MethodContext {

	private static final ThreadLocal<MethodContext> CURRENT = new ThreadLocal<MethodContext>();

	private final Map<Object, Object> values = new HashMap<Object, Object>();

	public static MethodContext getContext() {
		return CURRENT.get();
	}

	/** Puts this thread inside a call (a context) or, with null, outside one; for a test or run. */
	public static void setContext(MethodContext context) {
		CURRENT.set(context);
	}

	public Object put(Object key, Object value) {
		return values.put(key, value);
	}
}
