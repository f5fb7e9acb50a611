// Stand-in for the PLM server API: only the members this project calls.
package wt.epm;

import wt.enterprise.Master;

/** The master of a CAD document: number, name, CAD (file) name and authoring application. */
public class EPMDocumentMaster extends Master {

	private static final long serialVersionUID = 1L;

	private String cadName;

	private final EPMAuthoringAppType authoringApplication;

	public EPMDocumentMaster(String number, String name, String cadName, EPMAuthoringAppType authoringApplication) {
		super(number, name);
		this.cadName = cadName;
		this.authoringApplication = authoringApplication;
	}

	public String getCADName() {
		return cadName;
	}

	/** Set by the EPM service's CAD-name change. */
	public void setCADName(String cadName) {
		this.cadName = cadName;
	}

	public EPMAuthoringAppType getAuthoringApplication() {
		return authoringApplication;
	}
}
