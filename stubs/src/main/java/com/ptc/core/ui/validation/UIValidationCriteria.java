// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.ui.validation;

/** What a validation is asked about. */
public class UIValidationCriteria {
}
