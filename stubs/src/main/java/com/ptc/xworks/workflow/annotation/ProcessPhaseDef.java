// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.workflow.annotation;

import com.ptc.xworks.xmlobject.annotation.ResourceBundleKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessPhaseDef {

	String name();

	ResourceBundleKey description();
}
