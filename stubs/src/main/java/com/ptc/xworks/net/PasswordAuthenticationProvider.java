// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.net;

import java.net.PasswordAuthentication;

public interface PasswordAuthenticationProvider {

	boolean accept(AuthenticationRequestingDetail requestingDetail);

	PasswordAuthentication getPasswordAuthentication(AuthenticationRequestingDetail requestingDetail);
}
