/*
 * Checks that a new provider accepts an authentication request naming the host plm-vm.example and
 * refuses one naming 127.0.0.1.
 */
package ext.ptc.xworks.examples.webservices.client.test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ptc.xworks.net.AuthenticationRequestingDetail;

import org.junit.Test;

public class LocalVMPasswordAuthenticationProviderTest {

	@Test
	public void acceptsOnlyItsOwnHost() {
		LocalVMPasswordAuthenticationProvider provider = new LocalVMPasswordAuthenticationProvider();
		assertTrue(provider.accept(new AuthenticationRequestingDetail("plm-vm.example")));
		// The loopback address is refused, even though it names the local machine.
		assertFalse(provider.accept(new AuthenticationRequestingDetail("127.0.0.1")));
	}
}
