// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.forms;

public enum FormProcessingStatus {
	SUCCESS, FAILURE, NON_FATAL_ERROR
}
