// Stand-in for the PLM server API: only the members this project calls.
package wt.epm;

import wt.vc.config.LatestConfigSpec;

/** The latest configuration of CAD documents; the stand-in keeps no working copies, so the flag is only kept. */
public class EPMDocConfigSpec extends LatestConfigSpec {

	private boolean workingIncluded = true;

	public static EPMDocConfigSpec newEPMDocConfigSpec() {
		return new EPMDocConfigSpec();
	}

	public void setWorkingIncluded(boolean workingIncluded) {
		this.workingIncluded = workingIncluded;
	}
}
