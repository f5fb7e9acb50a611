// Stand-in for the PLM server UI API: only the members this project calls.
package com.ptc.core.components.rendering.guicomponents;

/** Helpers of page components. */
public class GuiComponentUtil {

	/** A range of values between two bounds, each taken or left out. */
	public static class Range {

		private final String lowerBound;

		private final String upperBound;

		private final boolean lowerInclusive;

		private final boolean upperInclusive;

		public Range(String lowerBound, String upperBound, boolean lowerInclusive, boolean upperInclusive) {
			this.lowerBound = lowerBound;
			this.upperBound = upperBound;
			this.lowerInclusive = lowerInclusive;
			this.upperInclusive = upperInclusive;
		}

		public String getLowerBound() {
			return lowerBound;
		}

		public String getUpperBound() {
			return upperBound;
		}
	}
}
