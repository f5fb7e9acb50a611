// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web.form;

import com.ptc.core.components.forms.FormResult;
import com.ptc.netmarkets.util.beans.NmCommandBean;

import java.io.Serializable;

import wt.util.WTException;

/** An action run on the request of a page. */
public interface WindchillActionCommand extends Serializable {

	FormResult executeCommand(NmCommandBean clientData) throws WTException;
}
