// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.windchill.uwgm.proesrv.saveas;

import com.ptc.windchill.uwgm.proesrv.RequestContext;

import java.util.HashMap;
import java.util.Map;

import wt.enterprise.RevisionControlled;
import wt.epm.EPMContextHelper;
import wt.epm.EPMDocument;
import wt.epm.EPMDocumentMaster;
import wt.epm.EPMUsesLink;
import wt.fc.PersistenceHelper;
import wt.inf.container.WTContainer;
import wt.util.WTException;

/** Saves each given document as a copy under a new master, as its info says. */
public class SaveAsHelper {

	private final Map<RevisionControlled, EpmSaveAsObjectInfo> objectsToSaveAs;

	public SaveAsHelper(Map<RevisionControlled, EpmSaveAsObjectInfo> objectsToSaveAs, RequestContext context) {
		this.objectsToSaveAs = objectsToSaveAs;
	}

	/**
	 * Stores, for each document, a new master (number, name, CAD name of the info, the source's
	 * authoring application) and a document of the source's version in the info's container and
	 * folder; then links the copies as their sources are linked, a copied child in place of its source.
	 * Numbers are unique: when a master already has the number of an info, nothing is created.
	 */
	public void saveAs() throws WTException {
		if (EPMContextHelper.getApplication() == null) {
			throw new WTException("The EPM application type is not set");
		}
		for (EPMDocumentMaster master : PersistenceHelper.manager.all(EPMDocumentMaster.class)) {
			for (EpmSaveAsObjectInfo info : objectsToSaveAs.values()) {
				if (master.getNumber().equals(info.number)) {
					throw new WTException("EPMDocumentMaster " + info.number + " already exists");
				}
			}
		}
		Map<Object, EPMDocument> copies = new HashMap<Object, EPMDocument>();
		for (Map.Entry<RevisionControlled, EpmSaveAsObjectInfo> entry : objectsToSaveAs.entrySet()) {
			EPMDocument source = (EPMDocument) entry.getKey();
			EpmSaveAsObjectInfo info = entry.getValue();
			EPMDocumentMaster master = new EPMDocumentMaster(info.number, info.name, info.cadName,
					((EPMDocumentMaster) source.getMaster()).getAuthoringApplication());
			EPMDocument copy = new EPMDocument(master, source.getVersionIdentifier().getValue());
			copy.setContainer((WTContainer) info.containerRef.getObject());
			copy.setFolder(info.folder);
			copies.put(source, (EPMDocument) PersistenceHelper.manager.save(copy));
			copies.put(source.getMaster(), copy);
		}
		for (EPMUsesLink link : PersistenceHelper.manager.all(EPMUsesLink.class)) {
			EPMDocument usedBy = copies.get(link.getRoleAObject());
			if (usedBy != null) {
				EPMDocument uses = copies.get(link.getRoleBObject());
				PersistenceHelper.manager.save(new EPMUsesLink(usedBy,
						(EPMDocumentMaster) (uses != null ? uses.getMaster() : link.getRoleBObject())));
			}
		}
	}
}
