/*
 * Checks that ExtendedIdentityDataUtility's plain value for a WTPart is its display identity:
 * type, then number and name, as for 0001 Bolt.
 */
package ext.ptc.xworks.examples.datautilities;

import static org.junit.Assert.assertEquals;

import com.ptc.core.components.descriptor.ModelContext;

import org.junit.Test;

import wt.part.WTPart;

public class ExtendedIdentityDataUtilityTest {

	@Test
	public void givesTheDatumsDisplayIdentityUnchanged() throws Exception {
		WTPart part = new WTPart("0001", "Bolt");
		assertEquals("WTPart - 0001, Bolt", new ExtendedIdentityDataUtility().getPlainDataValue("name", part, new ModelContext()));
	}
}
