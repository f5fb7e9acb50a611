// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.store;

/** Options of the XML object store's operations. */
public class StoreOptions {

	/** What becomes of the links of a saved object's child fields that its children no longer hold. */
	public enum SaveOption {
		/** they stay: the children held are added */
		APPEND_AND_UPDATE,
		/** they go: the links become the children held */
		REPLACE_AND_UPDATE
	}

	/** How much of an object's children a load fills in. */
	public enum LoadOption {
		/** none: the child fields stay as a new object has them */
		NO_CHILDS,
		/** the linked children, and theirs, all the way down */
		ALL_CHILDS
	}

	public enum CopyOption {
		ALL_CHILDS
	}

	public enum DeleteOption {
		DELETE_ALL_CHILDS
	}
}
