// Stand-in for the PLM server API: only the members this project calls.
package wt.type;

import wt.fc.Persistable;
import wt.util.WTException;

public class ClientTypedUtility {

	public static TypeDefinitionReference getTypeDefinitionReference(String typename) throws WTException {
		return new TypeDefinitionReference(typename);
	}

	/** The type of the object: the stand-in's objects have no soft types, so the type of its class. */
	public static TypeDefinitionReference getTypeDefinitionReference(Persistable object) throws WTException {
		return new TypeDefinitionReference(object.getClass().getName());
	}
}
