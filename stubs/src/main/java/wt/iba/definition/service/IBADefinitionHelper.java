// Stand-in for the PLM server API: only the members this project calls.
package wt.iba.definition.service;

public class IBADefinitionHelper {

	public static final IBADefinitionService service = new IBADefinitionService();
}
