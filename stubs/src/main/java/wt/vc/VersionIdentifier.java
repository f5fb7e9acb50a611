// Stand-in for the PLM server API: only the members this project calls.
package wt.vc;

import java.io.Serializable;

import wt.series.MultilevelSeries;

/** A version letter series: A, B, ..., Z, AA, AB, ... */
public class VersionIdentifier implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String value;

	public VersionIdentifier(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/** Sorts as the versions follow one another. */
	public String getVersionSortId() {
		return String.format("%04d%s", value.length(), value);
	}

	@Override
	public String toString() {
		return value;
	}

	public MultilevelSeries getSeries() {
		return null;
	}

	public static VersionIdentifier newVersionIdentifier(MultilevelSeries series) {
		return null;
	}
}
