// Stand-in for the PLM server API: only the members this project calls.
package wt.type;

import java.io.Serializable;

/** A reference to a type, by its internal name. */
public class TypeDefinitionReference implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String typename;

	TypeDefinitionReference(String typename) {
		this.typename = typename;
	}

	public String getTypename() {
		return typename;
	}
}
