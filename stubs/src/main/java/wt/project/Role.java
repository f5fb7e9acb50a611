// Stand-in for the PLM server API: only the members this project calls.
package wt.project;

import java.io.Serializable;
import java.util.Locale;

/** A team role by its internal name. */
public final class Role implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String value;

	private Role(String value) {
		this.value = value;
	}

	public static Role toRole(String value) {
		return new Role(value);
	}

	public String getStringValue() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Role && ((Role) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value;
	}

	public String getDisplay(Locale locale) {
		return null;
	}
}
