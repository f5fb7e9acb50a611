// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.forms;

import com.ptc.core.components.beans.ObjectBean;
import com.ptc.netmarkets.util.beans.NmCommandBean;

import java.util.List;

import wt.util.WTException;

/** A step of processing a form's objects; the default one changes nothing. */
public class DefaultObjectFormProcessorDelegate {

	public FormResult doOperation(NmCommandBean clientData, List<ObjectBean> objectBeans) throws WTException {
		return new FormResult(FormProcessingStatus.SUCCESS);
	}

	public FormResult postProcess(NmCommandBean clientData, List<ObjectBean> objectBeans) throws WTException {
		return new FormResult(FormProcessingStatus.SUCCESS);
	}
}
