// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.common.view;

public interface AttributeDefaultValueReadView {

	Object getValue();
}
