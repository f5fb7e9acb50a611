// Stand-in for the PLM server API: only the members this project calls.
package wt.change2;

public enum ChangeNoticeComplexity {
	SIMPLE
}
