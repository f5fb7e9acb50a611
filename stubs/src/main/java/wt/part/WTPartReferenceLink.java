// Stand-in for the PLM server API: only the members this project calls.
package wt.part;

import wt.doc.WTDocument;
import wt.fc.ObjectToObjectLink;

/** A document (role B) a part version (role A) refers to. */
public class WTPartReferenceLink extends ObjectToObjectLink {

	private static final long serialVersionUID = 1L;

	public WTPartReferenceLink(WTPart part, WTDocument document) {
		super(part, document);
	}
}
