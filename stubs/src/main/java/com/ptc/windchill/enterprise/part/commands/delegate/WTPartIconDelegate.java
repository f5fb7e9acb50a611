// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.windchill.enterprise.part.commands.delegate;

import java.lang.reflect.InvocationTargetException;

import wt.util.IconSelector;
import wt.util.WTException;

/** Chooses the icon shown for a part. */
public class WTPartIconDelegate {

	public IconSelector getStandardIconSelector() throws WTException, IllegalAccessException, InvocationTargetException {
		return new IconSelector("wtcore/images/part.gif");
	}
}
