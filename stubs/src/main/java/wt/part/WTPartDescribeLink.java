// Stand-in for the PLM server API: only the members this project calls.
package wt.part;

import wt.doc.WTDocument;
import wt.fc.ObjectToObjectLink;

/** A document (role B) that describes a part version (role A). */
public class WTPartDescribeLink extends ObjectToObjectLink {

	private static final long serialVersionUID = 1L;

	public WTPartDescribeLink(WTPart part, WTDocument document) {
		super(part, document);
	}
}
