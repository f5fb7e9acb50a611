// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.util;

import wt.pom.Transaction;
import wt.util.WTException;

public class TransactionUtils {

	public static boolean isTranscationActive() throws WTException {
		return Transaction.isTransactionActive();
	}
}
