// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.windchill.csm.common;

public class CsmConstants {

	/** The namespace of classification types. */
	public static final String NAMESPACE = "CSM";
}
