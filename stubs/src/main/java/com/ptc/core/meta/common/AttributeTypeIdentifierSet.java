// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.meta.common;

import java.util.Iterator;

public interface AttributeTypeIdentifierSet {

	Iterator iterator();
}
