// Stand-in for the PLM server API: only the members this project calls.
package wt.part;

import wt.fc.ObjectToObjectLink;

/** A part (role A, used by) uses a part master (role B, uses), with quantity, line and find number. */
public class WTPartUsageLink extends ObjectToObjectLink {

	private static final long serialVersionUID = 1L;

	private Quantity quantity = new Quantity(1);

	private Long lineNumber;

	private String findNumber;

	private WTPartUsageLink(WTPart usedBy, WTPartMaster uses) {
		super(usedBy, uses);
	}

	public static WTPartUsageLink newWTPartUsageLink(WTPart usedBy, WTPartMaster uses) {
		return new WTPartUsageLink(usedBy, uses);
	}

	public WTPart getUsedBy() {
		return (WTPart) getRoleAObject();
	}

	public WTPartMaster getUses() {
		return (WTPartMaster) getRoleBObject();
	}

	public Quantity getQuantity() {
		return quantity;
	}

	public void setQuantity(Quantity quantity) {
		this.quantity = quantity;
	}

	public Long getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(Long lineNumber) {
		this.lineNumber = lineNumber;
	}

	public String getFindNumber() {
		return findNumber;
	}

	public void setFindNumber(String findNumber) {
		this.findNumber = findNumber;
	}
}
