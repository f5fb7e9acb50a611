// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.meta.common;

public interface SignificantFiguresAnalogSet {

	AnalogSet toAnalogSet();
}
