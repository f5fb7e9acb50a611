// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.beans;

/** One object a form works on. */
public class ObjectBean {

	private Object object;

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}
}
