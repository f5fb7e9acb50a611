// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

import java.io.Serializable;

public class ObjectIdentifier implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String classname;

	private final long id;

	public ObjectIdentifier(String classname, long id) {
		this.classname = classname;
		this.id = id;
	}

	public long getId() {
		return id;
	}

	public String getClassname() {
		return classname;
	}

	/** {@code <class>:<id>} */
	public String getStringValue() {
		return classname + ":" + id;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ObjectIdentifier && ((ObjectIdentifier) o).id == id
				&& ((ObjectIdentifier) o).classname.equals(classname);
	}

	@Override
	public int hashCode() {
		return Long.hashCode(id);
	}

	@Override
	public String toString() {
		return getStringValue();
	}
}
