// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.ui.resources;

/** The kinds of message shown after a form. */
public enum FeedbackType {
	SUCCESS, FAILURE
}
