// Stand-in for the PLM server API: only the members this project calls.
package wt.part;

import wt.fc.WTObject;

/** One reference designator (R1, C2, ...) of a usage link. */
public class PartUsesOccurrence extends WTObject {

	private static final long serialVersionUID = 1L;

	private final WTPartUsageLink link;

	private final String referenceDesignator;

	public PartUsesOccurrence(WTPartUsageLink link, String referenceDesignator) {
		this.link = link;
		this.referenceDesignator = referenceDesignator;
	}

	public WTPartUsageLink getLink() {
		return link;
	}

	public String getReferenceDesignator() {
		return referenceDesignator;
	}
}
