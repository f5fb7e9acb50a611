/*
 * Checks that BOMPrivilegeWTPartIconDelegate, used as a WTPartIconDelegate, answers with the part
 * master icon key for its standard icon selector.
 */
package ext.ptc.xworks.examples.datautilities;

import static org.junit.Assert.assertEquals;

import com.ptc.windchill.enterprise.part.commands.delegate.WTPartIconDelegate;

import org.junit.Test;

public class BOMPrivilegeWTPartIconDelegateTest {

	@Test
	public void partIconIsThePartMasterIconWhateverTheParentChose() throws Exception {
		WTPartIconDelegate delegate = new BOMPrivilegeWTPartIconDelegate();
		assertEquals("wtcore/images/part_master.gif", delegate.getStandardIconSelector().getIconKey());
	}
}
