// Stand-in for the PLM server API: only the members this project calls.
package wt.epm;

public class EPMDocumentHelper {

	public static final EPMDocumentService service = new EPMDocumentService();
}
