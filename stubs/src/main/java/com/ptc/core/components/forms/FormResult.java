// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.forms;

/** The outcome of processing a form. */
public class FormResult {

	private FormProcessingStatus status;

	public FormResult() {
	}

	public FormResult(FormProcessingStatus status) {
		this.status = status;
	}

	public FormProcessingStatus getStatus() {
		return status;
	}

	public void setStatus(FormProcessingStatus status) {
		this.status = status;
	}
}
