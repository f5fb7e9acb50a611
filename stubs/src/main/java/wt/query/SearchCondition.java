// Stand-in for the PLM server API: only the members this project calls.
package wt.query;

import java.lang.reflect.Method;

/**
 * A condition on an attribute path of the target class: the path's steps are separated by '.' or
 * '>' and each is read through its getter (for example {@code master>number} is
 * {@code getMaster().getNumber()}). Only the operator {@code =} is used by this project.
 */
public class SearchCondition {

	private final Class<?> targetClass;

	private final String attribute;

	private final String operator;

	private final Object value;

	public SearchCondition(Class<?> targetClass, String attribute, String operator, Object value) throws QueryException {
		this.targetClass = targetClass;
		this.attribute = attribute;
		this.operator = operator;
		this.value = value;
	}

	public SearchCondition(ClassAttribute attribute, String operator, ConstantExpression value) throws QueryException {
		this(attribute.targetClass, attribute.attribute, operator, value.value);
	}

	boolean matches(Object object) {
		if (!targetClass.isInstance(object) || !"=".equals(operator.trim())) {
			return false;
		}
		Object current = object;
		for (String step : attribute.split("[.>]")) {
			if (current == null) {
				return value == null;
			}
			current = read(current, step);
		}
		if (current instanceof Number && value instanceof Number) {
			return ((Number) current).longValue() == ((Number) value).longValue();
		}
		return current == null ? value == null : current.equals(value) || current.toString().equals(value);
	}

	private static Object read(Object target, String property) {
		String suffix = Character.toUpperCase(property.charAt(0)) + property.substring(1);
		for (String prefix : new String[] { "get", "is" }) {
			try {
				Method getter = target.getClass().getMethod(prefix + suffix);
				return getter.invoke(target);
			} catch (NoSuchMethodException e) {
				// try the next form
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("No attribute " + property + " on " + target.getClass().getName());
	}
}
