// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

import java.util.Collection;

public interface DatatypeReadView {

	String getName();

	Collection<PropertyValueReadView> getAllProperties();
}
