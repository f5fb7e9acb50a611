// Stand-in for the PLM server API: only the members this project calls.
package wt.doc;

import wt.change2.Changeable2;
import wt.enterprise.RevisionControlled;

public class WTDocument extends RevisionControlled implements Changeable2 {

	private static final long serialVersionUID = 1L;

	/** A new document: version A, iteration 1, of a new master. */
	public WTDocument(String number, String name) {
		super(new WTDocumentMaster(number, name), "A");
	}

	@Override
	public WTDocumentMaster getMaster() {
		return (WTDocumentMaster) super.getMaster();
	}
}
