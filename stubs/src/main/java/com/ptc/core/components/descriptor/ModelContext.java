// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.descriptor;

/** The context a data utility is asked for a value in. */
public class ModelContext {
}
