/*
 * Supplies fixed username and password credentials for HTTP authentication requests aimed at a
 * single host.
 */
package ext.ptc.xworks.examples.webservices.client.test;

import com.ptc.xworks.net.AuthenticationRequestingDetail;
import com.ptc.xworks.net.PasswordAuthenticationProvider;

import java.net.PasswordAuthentication;

public class LocalVMPasswordAuthenticationProvider implements
		PasswordAuthenticationProvider {

	public boolean accept(AuthenticationRequestingDetail requestingDetail) {
		// Calling equals on the literal makes a null requesting host give false rather than an
		// exception.
		if ("plm-vm.example".equals(requestingDetail
				.getRequestingHost())) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the same credential pair whatever detail it is given.
	 */
	public PasswordAuthentication getPasswordAuthentication(
			AuthenticationRequestingDetail requestingDetail) {
		PasswordAuthentication passwordAuthentication = new PasswordAuthentication(
				"<username>", "<password>".toCharArray());
		return passwordAuthentication;
	}

}
