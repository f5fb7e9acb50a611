// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.net;

public class AuthenticationRequestingDetail {

	private final String requestingHost;

	public AuthenticationRequestingDetail(String requestingHost) {
		this.requestingHost = requestingHost;
	}

	public String getRequestingHost() {
		return requestingHost;
	}
}
