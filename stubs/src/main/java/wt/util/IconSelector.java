// Stand-in for the PLM server API: only the members this project calls.
package wt.util;

/** Names the icon image to show. */
public class IconSelector {

	private final String iconKey;

	public IconSelector(String iconKey) {
		this.iconKey = iconKey;
	}

	public String getIconKey() {
		return iconKey;
	}
}
