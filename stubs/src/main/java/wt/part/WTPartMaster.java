// Stand-in for the PLM server API: only the members this project calls.
package wt.part;

import wt.enterprise.Master;

public class WTPartMaster extends Master {

	private static final long serialVersionUID = 1L;

	public WTPartMaster(String number, String name) {
		super(number, name);
	}
}
