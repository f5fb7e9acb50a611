// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How the attribute shows as a table column. */
@Retention(RetentionPolicy.RUNTIME)
public @interface TableColumnConfig {

	int width();
}
