// Stand-in for the PLM server API: only the members this project calls.
package wt.util;

import java.io.Serializable;
import java.util.Locale;

/** A message that can be given in a locale. */
public interface LocalizableMessage extends Serializable {

	String getLocalizedMessage(Locale locale);
}
