// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject;

/** Whether an XML object is in the store. */
public enum PersistentState {
	NON_PERSISTED, SAVED
}
