// Stand-in for the PLM server API: only the members this project calls.
package wt.series;

public class MultilevelSeries {

	public void setValueWithoutValidating(String value) {
	}
}
