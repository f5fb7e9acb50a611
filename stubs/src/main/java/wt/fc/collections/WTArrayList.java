// Stand-in for the PLM server API: only the members this project calls.
package wt.fc.collections;

import java.util.ArrayList;

public class WTArrayList extends ArrayList<Object> implements WTCollection {

	private static final long serialVersionUID = 1L;
}
