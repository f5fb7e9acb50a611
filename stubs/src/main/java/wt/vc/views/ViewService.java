// Stand-in for the PLM server API: only the members this project calls.
package wt.vc.views;

import wt.fc.PersistenceHelper;
import wt.util.WTException;

public class ViewService {

	/** The stored view of that name, or null. */
	public View getView(String name) throws WTException {
		for (View view : PersistenceHelper.manager.all(View.class)) {
			if (view.getName().equals(name)) {
				return view;
			}
		}
		return null;
	}
}
