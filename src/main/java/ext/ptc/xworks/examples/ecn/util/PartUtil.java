package ext.ptc.xworks.examples.ecn.util;

import com.ptc.core.lwc.server.PersistableAdapter;

import java.util.Collections;

import wt.enterprise.Master;
import wt.fc.Persistable;
import wt.part.WTPart;
import wt.type.ClientTypedUtility;
import wt.util.WTException;
import wt.util.WTRuntimeException;
import wt.vc.VersionControlHelper;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

/** Part lookups for ChangeUtil. */
public class PartUtil {

	/** The value of the object's attribute, or null. */
	public static Object getValue(Persistable p, String key) {
		try {
			PersistableAdapter pa = new PersistableAdapter(p, null, null, null);
			pa.load(Collections.singleton(key));
			return pa.get(key);
		} catch (WTException e) {
			throw new WTRuntimeException(e);
		}
	}

	public static String getTypeInternalName(WTPart part) throws WTException {
		return ClientTypedUtility.getTypeDefinitionReference(part).getTypename();
	}

	/** The latest iteration of the newest version of the master. */
	public static Persistable getLatestVersionByMaster(Master master) {
		try {
			return (Persistable) VersionControlHelper.service.allVersionsOf(master).nextElement();
		} catch (WTException e) {
			throw new WTRuntimeException(e);
		}
	}

	/** Checks the object in with the note; gives the checked-in iteration. */
	public static Workable doCheckIn(Workable workable, String note) throws WTException {
		return WorkInProgressHelper.service.checkin(workable, note);
	}
}
