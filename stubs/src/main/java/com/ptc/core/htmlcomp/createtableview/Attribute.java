// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.htmlcomp.createtableview;

import java.util.Locale;

/** An attribute a table view can show. */
public class Attribute {

	/** A text attribute by id, with its label. */
	public static class TextAttribute extends Attribute {

		public TextAttribute(String id, String label, Locale locale) {
		}
	}
}
