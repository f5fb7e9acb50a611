/*
 * node scans the public fields of a template class for a given annotation type whose nodeId()
 * equals the id, and throws AssertionError when none matches. printed points System.out at a UTF-8
 * buffer during a call and returns the captured text with line separators turned into \n.
 */
package ext.ptc.xworks.examples.templates;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/** The host's lookups: a node's annotation by node id, and what a call prints. */
public final class TemplateNodes {

	public interface Call {
		void run() throws Exception;
	}

	public static <A extends Annotation> A node(Class<?> template, Class<A> type, String nodeId) throws Exception {
		for (Field field : template.getFields()) {
			A node = field.getAnnotation(type);
			// nodeId is read by reflection, so any annotation type declaring a nodeId() method
			// works. A type without one makes getMethod throw on the first annotated field.
			if (node != null && nodeId.equals(type.getMethod("nodeId").invoke(node))) {
				return node;
			}
		}
		throw new AssertionError("no node " + nodeId);
	}

	public static String printed(Call call) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			call.run();
		} finally {
			// Restoring in finally leaves System.out as it was even when the call throws, and that
			// exception then reaches the caller.
			System.setOut(out);
		}
		return bytes.toString("UTF-8").replace(System.lineSeparator(), "\n");
	}
}
