// Stand-in for the PLM server API: only the members this project calls.
package wt.util;

public class HTMLEncoder {

	/** The text as it may stand inside a quoted JavaScript string: backslashes and quotes escaped, control characters as unicode escapes. */
	public static String encodeForJavascript(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) {
			if (c == '\\' || c == '"' || c == '\'') {
				sb.append('\\').append(c);
			} else if (c < ' ') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
