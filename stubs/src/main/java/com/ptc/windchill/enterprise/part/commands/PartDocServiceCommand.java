// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.windchill.enterprise.part.commands;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import wt.doc.WTDocument;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.collections.WTArrayList;
import wt.part.WTPart;
import wt.part.WTPartDescribeLink;
import wt.part.WTPartReferenceLink;
import wt.util.WTException;

/** The documents of a part version: describe and reference documents, and CAD documents with their links. */
public class PartDocServiceCommand {

	public static QueryResult getAssociatedDescribeDocuments(WTPart part) throws WTException {
		return new QueryResult(PersistenceHelper.manager.roleBObjects(part, WTPartDescribeLink.class));
	}

	public static QueryResult getAssociatedReferenceDocuments(WTPart part) throws WTException {
		return new QueryResult(PersistenceHelper.manager.roleBObjects(part, WTPartReferenceLink.class));
	}

	public static Collection<AssociationLinkObject> getAssociatedCADDocumentsAndLinks(WTPart part) throws WTException {
		List<AssociationLinkObject> links = new ArrayList<AssociationLinkObject>();
		for (AssociationLinkObject link : PersistenceHelper.manager.all(AssociationLinkObject.class)) {
			if (link.getRoleAObject().equals(part)) {
				links.add(link);
			}
		}
		return links;
	}

	public static QueryResult getAssociatedDescParts(WTDocument document) throws WTException {
		// Always empty in this stub; the server returns the parts the document describes.
		return new QueryResult();
	}

	public static WTArrayList getAssociatedRefParts(WTDocument document) throws WTException {
		// Always empty here; the server lists parts referencing the document.
		return new WTArrayList();
	}
}
