// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web.util;

import com.ptc.core.components.forms.DynamicRefreshInfo;
import com.ptc.core.components.forms.FormProcessingStatus;
import com.ptc.core.components.forms.FormResult;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.xmlobject.XmlObject;

import java.util.ArrayList;
import java.util.List;

import wt.util.WTException;

public class WebUtils {

	/** The result that adds count new objects of the type to the table as rows. */
	public static FormResult createFormResultForDynamicAdd(Class<? extends XmlObject> type, int count) throws WTException {
		List<XmlObject> rows = new ArrayList<XmlObject>();
		try {
			for (int i = 0; i < count; i++) {
				rows.add(type.getDeclaredConstructor().newInstance());
			}
		} catch (ReflectiveOperationException e) {
			throw new WTException(e);
		}
		return createFormResultForDynamicAdd(rows);
	}

	/**
	 * The result that adds the objects to the table as rows: each is put in the session cache, where
	 * the form's later submission finds it, and named by its identifier in the result's refresh info.
	 */
	public static FormResult createFormResultForDynamicAdd(List<? extends XmlObject> rows) {
		FormResult result = new FormResult(FormProcessingStatus.SUCCESS);
		for (XmlObject row : rows) {
			XWorksHelper.getXmlObjectSessionCache().put(row);
			DynamicRefreshInfo info = new DynamicRefreshInfo();
			info.setOid(row.getIdentifier().toString());
			result.addDynamicRefreshInfo(info);
		}
		return result;
	}
}
