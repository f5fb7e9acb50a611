// Stand-in for the PLM server API: only the members this project calls.
package wt.doc;

import wt.enterprise.Master;

public class WTDocumentMaster extends Master {

	private static final long serialVersionUID = 1L;

	public WTDocumentMaster(String number, String name) {
		super(number, name);
	}
}
