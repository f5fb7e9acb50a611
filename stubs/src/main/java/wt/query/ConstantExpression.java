// Stand-in for the PLM server API: only the members this project calls.
package wt.query;

public class ConstantExpression {

	final Object value;

	private ConstantExpression(Object value) {
		this.value = value;
	}

	public static ConstantExpression newExpression(Object value) {
		return new ConstantExpression(value);
	}
}
