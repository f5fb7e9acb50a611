// Stand-in for the PLM server API: only the members this project calls.
package wt.query;

public class ClassAttribute {

	final Class<?> targetClass;

	final String attribute;

	public ClassAttribute(Class<?> targetClass, String attribute) throws QueryException {
		this.targetClass = targetClass;
		this.attribute = attribute;
	}
}
