// Stand-in for the PLM server API: only the members this project calls.
package wt.fc;

import java.io.Serializable;

public interface WTReference extends Serializable {

	Persistable getObject();

	ObjectIdentifier getKey();
}
