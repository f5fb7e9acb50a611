/*
 * Returns the identity column's plain value exactly as the parent computes it, typed as a String.
 */
package ext.ptc.xworks.examples.datautilities;

import com.ptc.core.components.descriptor.ModelContext;
import com.ptc.core.components.factory.dataUtilities.IdentityDataUtility;

import wt.util.WTException;

public class ExtendedIdentityDataUtility extends IdentityDataUtility {

	@Override
	public Object getPlainDataValue(String component_id, Object datum, ModelContext mc) throws WTException {
		// The cast throws ClassCastException if the parent returns a non-String value.
		String text = (String) super.getPlainDataValue(component_id, datum, mc);
		
		return text;
	}
	


}
