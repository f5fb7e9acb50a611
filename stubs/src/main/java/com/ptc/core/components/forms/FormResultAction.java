// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.forms;

/** What the page does after a form: run the result's script, or refresh the window that opened it. */
public enum FormResultAction {
	JAVASCRIPT, REFRESH_OPENER
}
