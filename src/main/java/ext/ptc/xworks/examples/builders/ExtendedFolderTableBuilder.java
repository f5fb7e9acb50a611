/*
 * Builds the table configuration for the folder-browser component IDs listed below by taking the
 * parent folder table's configuration and swapping in a different toolbar menu, keeping every
 * other parent setting.
 */
package ext.ptc.xworks.examples.builders;

import com.ptc.jca.mvc.components.JcaTableConfig;
import com.ptc.mvc.components.ComponentBuilder;
import com.ptc.mvc.components.ComponentConfig;
import com.ptc.mvc.components.ComponentParams;
import com.ptc.mvc.components.OverrideComponentBuilder;
import com.ptc.windchill.enterprise.folder.mvc.builders.FolderTableBuilder;

import wt.util.WTException;

@ComponentBuilder({ "folderbrowser_table","folderbrowser_PDM","folderbrowser_PJL","folderbrowser_Program",
	"folderbrowser_OrgSite"
	})
	@OverrideComponentBuilder
public class ExtendedFolderTableBuilder  extends FolderTableBuilder {

	@Override
	public ComponentConfig buildComponentConfig(ComponentParams params) throws WTException {
		JcaTableConfig table = (JcaTableConfig) super.buildComponentConfig(params);

		// The cast above assumes the parent returns a JcaTableConfig; only the menubar name is
		// changed.
		table.setMenubarName("folderbrowser_toolbar_actions");
			
		return table;
	}	
	


}
