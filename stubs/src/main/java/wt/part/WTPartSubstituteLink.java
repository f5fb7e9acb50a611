// Stand-in for the PLM server API: only the members this project calls.
package wt.part;

public class WTPartSubstituteLink {

	public WTPartMaster getSubstitutes() {
		return null;
	}
}
