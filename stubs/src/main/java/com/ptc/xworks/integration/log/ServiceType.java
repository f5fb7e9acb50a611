// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.integration.log;

public enum ServiceType {
	PROVIDER, CONSUMER
}
