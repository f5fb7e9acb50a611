// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.integration.log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ServiceInvoker {

	/** Creates the named class and calls its method with the given arguments; a failure throws its cause. */
	public static Object callService(String className, String methodName, Object[] args) throws Throwable {
		Class<?> clazz = Class.forName(className);
		for (Method method : clazz.getMethods()) {
			if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
				try {
					return method.invoke(clazz.getDeclaredConstructor().newInstance(), args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(className + "." + methodName);
	}
}
