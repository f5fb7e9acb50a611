// Stand-in for the PLM server API: only the members this project calls.
package wt.enterprise;

import wt.fc.WTObject;
import wt.vc.Mastered;

/** The master of a versioned object: its number and name. */
public abstract class Master extends WTObject implements Mastered {

	private static final long serialVersionUID = 1L;

	private String number;

	private String name;

	protected Master(String number, String name) {
		this.number = number;
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
