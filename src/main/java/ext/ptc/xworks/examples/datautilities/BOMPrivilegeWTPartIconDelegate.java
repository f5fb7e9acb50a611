/*
 * Supplies part icons that always use one fixed image path, no matter which icon the inherited
 * delegate would pick.
 */
package ext.ptc.xworks.examples.datautilities;

import com.ptc.windchill.enterprise.part.commands.delegate.WTPartIconDelegate;

import java.lang.reflect.InvocationTargetException;

import wt.util.IconSelector;
import wt.util.WTException;

public class BOMPrivilegeWTPartIconDelegate extends WTPartIconDelegate {

	public BOMPrivilegeWTPartIconDelegate() {
		super();
	}

    @Override
    public IconSelector getStandardIconSelector() throws WTException, IllegalAccessException, InvocationTargetException {
    	IconSelector icon = super.getStandardIconSelector();
        // Every part gets this same image, so no per-type or per-state icon variation is kept.
        icon = new IconSelector("wtcore/images/part_master.gif");
        return icon;
    }
}
