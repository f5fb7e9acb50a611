// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.ui.validation;

/** Names what is validated (an action or component). */
public class UIValidationKey {
}
