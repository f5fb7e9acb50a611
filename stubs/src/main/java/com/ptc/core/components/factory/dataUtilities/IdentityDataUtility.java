// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.factory.dataUtilities;

import com.ptc.core.components.descriptor.ModelContext;

import wt.identity.IdentityFactory;
import wt.util.WTException;

/** Shows a datum by its display identity. */
public class IdentityDataUtility {

	public Object getPlainDataValue(String component_id, Object datum, ModelContext mc) throws WTException {
		return IdentityFactory.getDisplayIdentity(datum);
	}
}
