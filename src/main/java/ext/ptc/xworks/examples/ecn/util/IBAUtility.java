package ext.ptc.xworks.examples.ecn.util;

import com.ptc.core.lwc.server.PersistableAdapter;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.util.WTException;

/** Sets soft (IBA) attributes. */
public class IBAUtility {

	/** Sets the attribute to the value and stores the object. */
	public static void setIBAAnyValue(WTObject pbo, String key, String value) throws WTException {
		PersistableAdapter pa = new PersistableAdapter(pbo, null, null, null);
		pa.set(key, value);
		PersistenceHelper.manager.save(pa.apply());
	}
}
