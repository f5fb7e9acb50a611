// Stand-in for the PLM server API: only the members this project calls.
package wt.epm;

/** A new name and number for a CAD document master, applied by IdentityHelper.service.changeIdentity. */
public class EPMDocumentMasterIdentity {

	private String name;

	private String number;

	private EPMDocumentMasterIdentity(EPMDocumentMaster master) {
		this.name = master.getName();
		this.number = master.getNumber();
	}

	/** The master's current identity, to be changed. */
	public static EPMDocumentMasterIdentity newEPMDocumentMasterIdentity(EPMDocumentMaster master) {
		return new EPMDocumentMasterIdentity(master);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}
}
