/*
 * Turns a paste action into table rows: each clipboard entry that is an ExampleXmlObject1 is
 * copied through the XML object store, and the copies are handed back in a form result that adds
 * them to the page as new rows.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.core.components.forms.FormResult;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.store.StoreOptions.CopyOption;
import com.ptc.xworks.xmlobject.web.form.WindchillActionCommand;
import com.ptc.xworks.xmlobject.web.util.WebUtils;

import java.util.ArrayList;
import java.util.List;

import wt.util.WTException;

/**
 * Pastes the ExampleXmlObject1 objects on the clipboard into the table as new rows. Anything else on
 * the clipboard is left out.
 */
public class ExampleXmlObject1PasteCommand implements WindchillActionCommand {
	private static final long serialVersionUID = 1L;

	@Override
	public FormResult executeCommand(NmCommandBean clientData) throws WTException {
		List<XmlObject> rows = new ArrayList<XmlObject>();
		for (Object item : clientData.getClipboard()) {
			if (item instanceof ExampleXmlObject1) {
				// Copies by identifier with ALL_CHILDS, so each copy includes the source's child
				// objects; rows keep the order the clipboard lists them in.
				rows.add(XWorksHelper.getXmlObjectStoreManager().copy(((ExampleXmlObject1) item).getIdentifier(), CopyOption.ALL_CHILDS));
			}
		}
		return WebUtils.createFormResultForDynamicAdd(rows);
	}

}
