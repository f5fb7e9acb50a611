// Stand-in for the PLM server API: only the members this project calls.
package wt.vc.config;

/** A config spec as the relational query layer takes it (the stand-in has none). */
public class RelationalConfigSpecBridge {

	public RelationalConfigSpecBridge(ConfigSpec configSpec, boolean flag) {
	}
}
