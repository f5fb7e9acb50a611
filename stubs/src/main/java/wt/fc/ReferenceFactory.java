// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

import wt.util.WTException;

/** Turns objects into {@code OR:<class>:<id>} strings and back. */
public class ReferenceFactory {

	public WTReference getReference(String referenceString) throws WTException {
		String value = referenceString.startsWith("OR:") ? referenceString.substring(3) : referenceString;
		int colon = value.lastIndexOf(':');
		if (colon < 0) {
			throw new WTException("Not a reference string: " + referenceString);
		}
		ObjectIdentifier key = new ObjectIdentifier(value.substring(0, colon), Long.parseLong(value.substring(colon + 1)));
		if (PersistenceHelper.manager.get(key) == null) {
			throw new WTException("No object found for " + referenceString);
		}
		return ObjectReference.newObjectReference(key);
	}

	public String getReferenceString(Persistable object) throws WTException {
		return "OR:" + object.getPersistInfo().getObjectIdentifier().getStringValue();
	}
}
