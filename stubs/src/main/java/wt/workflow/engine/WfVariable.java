// Stand-in for the PLM server API: only the members this project calls.
package wt.workflow.engine;

import java.io.Serializable;

public class WfVariable implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Object value;

	public WfVariable(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
