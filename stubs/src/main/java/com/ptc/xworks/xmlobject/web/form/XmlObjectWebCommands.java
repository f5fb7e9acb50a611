// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web.form;

import com.ptc.core.components.forms.FormResult;
import com.ptc.netmarkets.util.beans.NmCommandBean;

import wt.pom.Transaction;
import wt.util.WTException;

public class XmlObjectWebCommands {

	/** Runs the command in a transaction of its own: committed when it returns, rolled back when it throws. */
	public static FormResult executeCommandInTransaction(NmCommandBean clientData, WindchillActionCommand command) throws WTException {
		Transaction transaction = new Transaction();
		transaction.start();
		FormResult result;
		try {
			result = command.executeCommand(clientData);
		} catch (WTException | RuntimeException e) {
			transaction.rollback();
			throw e;
		}
		transaction.commit();
		return result;
	}
}
