// Stand-in for the PLM server API: only the members this project calls.
package wt.change2;

import java.sql.Timestamp;
import java.util.Vector;

import wt.fc.ObjectToObjectLink;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.util.WTException;

/** The change service: change notices, their tasks, and the before- and after-data of the tasks. */
public class ChangeHelper2 {

	public static final ChangeHelper2 service = new ChangeHelper2();

	/**
	 * Empty in this stub, so no resolution date is set, unlike the server API, which records it on
	 * the change item.
	 */
	public static void setResolutionDate(VersionableChangeItem item, Timestamp resolutionDate) {
	}

	public ChangeOrderIfc saveChangeOrder(ChangeOrderIfc changeOrder, boolean flag) throws WTException {
		return (ChangeOrderIfc) PersistenceHelper.manager.save(changeOrder);
	}

	/**
	 * Returns null without saving in this stub, unlike the server API, which stores the change
	 * notice and returns it.
	 */
	public ChangeOrderIfc saveChangeOrder(ChangeOrderIfc changeOrder) throws WTException {
		return null;
	}

	/** Stores the task as a task of the notice. */
	public ChangeActivity2 saveChangeActivity(WTChangeOrder2 changeOrder, WTChangeActivity2 activity) throws WTException {
		activity.setChangeOrder(changeOrder);
		return (ChangeActivity2) PersistenceHelper.manager.save(activity);
	}

	public QueryResult getChangeActivities(ChangeOrderIfc changeOrder) throws WTException {
		Vector<WTChangeActivity2> activities = new Vector<WTChangeActivity2>();
		for (WTChangeActivity2 activity : PersistenceHelper.manager.all(WTChangeActivity2.class)) {
			if (changeOrder.equals(activity.getChangeOrder())) {
				activities.add(activity);
			}
		}
		return new QueryResult(activities);
	}

	public QueryResult getChangeablesBefore(ChangeActivity2 activity) throws WTException {
		return new QueryResult(PersistenceHelper.manager.roleBObjects(activity, AffectedActivityData.class));
	}

	public QueryResult getChangeablesAfter(ChangeActivity2 activity) throws WTException {
		return new QueryResult(PersistenceHelper.manager.roleBObjects(activity, ChangeRecord2.class));
	}

	/** Stores the after-data links; gives them. */
	public Vector saveChangeRecord(Vector records) throws WTException {
		return saveLinks(records);
	}

	/** Stores the before-data links; gives them. */
	public Vector saveAffectedActivityData(Vector links) throws WTException {
		return saveLinks(links);
	}

	private static Vector saveLinks(Vector links) throws WTException {
		for (Object link : links) {
			PersistenceHelper.manager.save((ObjectToObjectLink) link);
		}
		return links;
	}

	public void unattachChangeable(Changeable2 changeable, Persistable changeItem, Class<?> linkClass, String role) throws WTException {
	}

	public void storeAssociations(Class<?> linkClass, WTChangeRequest2 changeRequest, Vector changeables) throws WTException {
	}

	/**
	 * This stub always gives an empty result, whatever the request is linked to.
	 */
	public QueryResult getChangeables(WTChangeRequest2 changeRequest) throws WTException {
		return new QueryResult();
	}
}
