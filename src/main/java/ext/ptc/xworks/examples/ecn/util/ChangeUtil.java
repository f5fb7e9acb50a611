/*
 * Static helpers for Windchill change management: reading and writing object attributes, resolving
 * numbers, names, masters and reference strings, finding users and groups, and linking changeable
 * objects to change notices, activities and requests as before or after data. The class also walks
 * BOM and part-document links, creates change notices and activities, checks workflow team roles,
 * edits ad hoc permissions and makes new versions. The methods hold no state apart from the shared
 * logger. Several of them switch access enforcement off and restore the previous flag in a finally
 * block, so a failure never leaves the session unenforced. A typical chain is createECN, then
 * createECA, then addBeforeDataToECA or addAfterDataToECA, and getBeforeData or getAfterData reads
 * the result back, keyed through getNumber.
 */
package ext.ptc.xworks.examples.ecn.util;

import com.ptc.core.components.forms.DynamicRefreshInfo;
import com.ptc.core.components.forms.FormResult;
import com.ptc.core.components.forms.FormResultAction;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationEntryReadView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.server.LWCStructEnumAttTemplate;
import com.ptc.core.lwc.server.PersistableAdapter;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.meta.common.AttributeTypeIdentifier;
import com.ptc.core.meta.common.AttributeTypeIdentifierSet;
import com.ptc.core.meta.common.DefinitionIdentifier;
import com.ptc.core.meta.common.IdentifierFactory;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.descriptor.common.DefinitionDescriptor;
import com.ptc.core.meta.descriptor.common.DefinitionDescriptorFactory;
import com.ptc.netmarkets.model.NmOid;
import com.ptc.netmarkets.util.beans.NmCommandBean;
import com.ptc.windchill.enterprise.change2.commands.RelatedChangesQueryCommands;
import com.ptc.windchill.enterprise.part.commands.AssociationLinkObject;
import com.ptc.windchill.enterprise.part.commands.PartDocServiceCommand;
import com.ptc.xworks.xmlobject.XmlObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import wt.access.AccessControlServerHelper;
import wt.access.AccessPermissionSet;
import wt.access.AdHocAccessKey;
import wt.access.AdHocControlled;
import wt.change2.AffectedActivityData;
import wt.change2.ChangeActivity2;
import wt.change2.ChangeException2;
import wt.change2.ChangeHelper2;
import wt.change2.ChangeNoticeComplexity;
import wt.change2.ChangeOrderIfc;
import wt.change2.ChangeRecord2;
import wt.change2.Changeable2;
import wt.change2.RelevantRequestData2;
import wt.change2.VersionableChangeItem;
import wt.change2.WTChangeActivity2;
import wt.change2.WTChangeOrder2;
import wt.change2.WTChangeRequest2;
import wt.doc.WTDocument;
import wt.doc.WTDocumentMaster;
import wt.enterprise.Master;
import wt.enterprise.RevisionControlled;
import wt.epm.EPMDocument;
import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.fc.collections.WTArrayList;
import wt.fc.collections.WTCollection;
import wt.fc.collections.WTHashSet;
import wt.fc.collections.WTValuedMap;
import wt.folder.Folder;
import wt.folder.FolderHelper;
import wt.folder.FolderingInfo;
import wt.inf.container.WTContainer;
import wt.inf.container.WTContainerRef;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.LifeCycleTemplate;
import wt.lifecycle.State;
import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.org.WTUser;
import wt.part.WTPart;
import wt.part.WTPartDescribeLink;
import wt.part.WTPartHelper;
import wt.part.WTPartMaster;
import wt.part.WTPartSubstituteLink;
import wt.part.WTPartUsageLink;
import wt.project.Role;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.series.MultilevelSeries;
import wt.services.applicationcontext.implementation.DefaultServiceProvider;
import wt.session.SessionHelper;
import wt.session.SessionServerHelper;
import wt.team.Team;
import wt.type.ClientTypedUtility;
import wt.type.TypeDefinitionReference;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.IterationIdentifier;
import wt.vc.Mastered;
import wt.vc.VersionControlHelper;
import wt.vc.VersionIdentifier;
import wt.vc.Versioned;
import wt.vc.wip.Workable;
import wt.workflow.engine.WfProcess;
import wt.workflow.work.WfAssignedActivity;
import wt.workflow.work.WorkItem;

public class ChangeUtil {

	/**
	 * Shared log4j logger; createECN and setLifecycle write their failures to it before throwing.
	 */
	public static Logger logger = Logger.getLogger(ChangeUtil.class);

	/**
	 * Delegates one attribute write to IBAUtility and wraps every exception, checked or runtime,
	 * in a WTException, so callers handle a single exception type.
	 */
	public static void setIBAAnyValue(WTObject pbo, final String key, final String value) throws WTException {
		try {
			IBAUtility.setIBAAnyValue(pbo, key, value);
		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	/**
	 * Keys with a null value are skipped. The first failing key ends the loop and is rethrown as a
	 * WTException; keys processed before it are not undone here.
	 */
	public static void setIBAAnyValue(WTObject pbo, final Map<String, String> params) throws WTException {
		try {
			for (String key : params.keySet()) {

				String value = params.get(key);
				if (value != null)
					IBAUtility.setIBAAnyValue(pbo, key, value);
			}
		} catch (Exception e) {
			throw new WTException(e);
		}
	}

	/**
	 * A null or empty map returns p untouched with no save. Otherwise every key is loaded in one
	 * call before any set, then the values are applied and the object is saved; callers must use
	 * the returned reference, which is the saved object.
	 */
	public static Persistable setValues(Persistable p, Map<String, Object> map) throws WTException {
		if (map == null || map.size() == 0)
			return p;
		PersistableAdapter pa = new PersistableAdapter(p, null, null, null);
		// The adapter needs the attributes loaded before set is called on them, so all keys are
		// loaded up front in one round trip.
		pa.load(map.keySet());
		for (String key : map.keySet()) {
			Object o = map.get(key);
			pa.set(key, o);
		}
		// apply copies the adapter's values onto the object; the save that follows persists them
		// and yields the stored instance.
		p = (Persistable) pa.apply();
		p = PersistenceHelper.manager.save(p);

		return p;
	}

	/**
	 * Resolves every principal in targetRole on the process team into users. Users are added
	 * directly, without a duplicate check; groups are expanded recursively through
	 * getGroupMemberUsers, which skips users already present in the list.
	 */
	public static List<WTUser> getUsers(WfProcess process, Role targetRole) throws WTException {
		List<WTUser> result = new ArrayList<>();
		Team team = (Team) process.getTeamId().getObject();
		try {
			Enumeration enumPrin = team.getPrincipalTarget(targetRole);
			while (enumPrin.hasMoreElements()) {
				WTPrincipalReference pr = (WTPrincipalReference) enumPrin.nextElement();
				WTPrincipal pri = (WTPrincipal) pr.getPrincipal();
				if (pri instanceof WTUser)
					result.add((WTUser) pri);
				else if (pri instanceof WTGroup) {
					WTGroup gp = (WTGroup) pri;
					getGroupMemberUsers(gp, result);
				}
			}
		} catch (WTException e) {
			// The trace is printed and the exception is wrapped again, so callers still see the
			// failure.
			e.printStackTrace();
			throw new WTException(e);
		}

		return result;
	}

	/**
	 * Maps an internal type name to its localized display name. The logical identifier factory
	 * turns the name into a TypeIdentifier, the default descriptor factory returns descriptors for
	 * it in the session locale, and the first descriptor's full display string is returned.
	 */
	public static String getTypeDisplayName(String internalName) throws WTException {
		IdentifierFactory IDENTIFIER_FACTORY = (IdentifierFactory) DefaultServiceProvider.getService(IdentifierFactory.class, "logical");

		TypeIdentifier type = (TypeIdentifier) IDENTIFIER_FACTORY.get(internalName);

		DefinitionDescriptor descriptor = null;
		DefinitionIdentifier[] types = { type };
		DefinitionDescriptorFactory DESCRIPTOR_FACTORY = (DefinitionDescriptorFactory) DefaultServiceProvider.getService(DefinitionDescriptorFactory.class, "default");
		DefinitionDescriptor[] defs = DESCRIPTOR_FACTORY.get(types, null, SessionHelper.getLocale());
		if (defs != null && defs.length > 0)
			descriptor = defs[0];
		String typename = descriptor.getFullDisplay();

		return typename;
	}

	/**
	 * The attribute value read through PartUtil must be a String because of the cast; a null value
	 * becomes the empty string.
	 */
	public static String getValue(Persistable p, String key) {
		Object obj = PartUtil.getValue(p, key);
		if (obj != null)
			return (String) obj;
		return "";
	}

	/**
	 * Builds a version reference string of the form "VR:<class name>:<branch id>", for example
	 * "VR:wt.part.WTPart:4711" for a part whose branch identifier is 4711. RevisionControlled is
	 * tested first and Iterated second; any other type, or null, gives "". The object must be
	 * persisted, since its persist info supplies the class name.
	 */
	public static String getVidByObject(Persistable p) {
		String oid = "";
		if (p != null) {
			if (p instanceof RevisionControlled) {
				RevisionControlled rc = (RevisionControlled) p;
				oid = "VR:" + rc.getPersistInfo().getObjectIdentifier().getClassname() + ":" + rc.getBranchIdentifier();
			} else if (p instanceof Iterated) {
				Iterated it = (Iterated) p;

				oid = "VR:" + it.getPersistInfo().getObjectIdentifier().getClassname() + ":" + it.getBranchIdentifier();
			}
		}
		return oid;
	}

	/**
	 * Prefixes p.toString() with "OR:". The result is a usable object reference only when toString
	 * gives the "classname:id" form; null gives "".
	 */
	public static String getOidByObject(Persistable p) {
		String oid = "";
		if (p != null)
			oid = "OR:" + p.toString();
		return oid;
	}

	/**
	 * Returns the number for parts, CAD documents, documents, change requests and change notices.
	 * Any other type, or null (instanceof is false for null), gives "".
	 */
	public static String getNumber(Persistable p) {
		if (p instanceof WTPart) {
			WTPart part = (WTPart) p;
			return part.getNumber();
		} else if (p instanceof EPMDocument) {
			EPMDocument epm = (EPMDocument) p;
			return epm.getNumber();
		} else if (p instanceof WTDocument) {
			WTDocument doc = (WTDocument) p;
			return doc.getNumber();
		} else if (p instanceof WTChangeRequest2) {
			WTChangeRequest2 ecr = (WTChangeRequest2) p;
			return ecr.getNumber();
		} else if (p instanceof WTChangeOrder2) {
			WTChangeOrder2 eco = (WTChangeOrder2) p;
			return eco.getNumber();
		}

		return "";
	}

	/**
	 * Same type dispatch as getNumber, returning the name; unsupported types and null give "".
	 */
	public static String getName(Persistable p) {
		if (p instanceof WTPart) {
			WTPart part = (WTPart) p;
			return part.getName();
		} else if (p instanceof EPMDocument) {
			EPMDocument epm = (EPMDocument) p;
			return epm.getName();
		} else if (p instanceof WTDocument) {
			WTDocument doc = (WTDocument) p;
			return doc.getName();
		} else if (p instanceof WTChangeRequest2) {
			WTChangeRequest2 ecr = (WTChangeRequest2) p;
			return ecr.getName();
		} else if (p instanceof WTChangeOrder2) {
			WTChangeOrder2 eco = (WTChangeOrder2) p;
			return eco.getName();
		}

		return "";
	}

	/**
	 * Same type dispatch as getNumber, returning the master; unsupported types and null give null.
	 */
	public static Mastered getMaster(Persistable p) {
		if (p instanceof WTPart) {
			WTPart part = (WTPart) p;
			return part.getMaster();

		} else if (p instanceof EPMDocument) {
			EPMDocument epm = (EPMDocument) p;

			return epm.getMaster();
		} else if (p instanceof WTDocument) {
			WTDocument doc = (WTDocument) p;
			return doc.getMaster();
		} else if (p instanceof WTChangeRequest2) {
			WTChangeRequest2 ecr = (WTChangeRequest2) p;
			return ecr.getMaster();
		} else if (p instanceof WTChangeOrder2) {
			WTChangeOrder2 eco = (WTChangeOrder2) p;
			return eco.getMaster();
		}

		return null;
	}

	/**
	 * Only parts, CAD documents and documents are recognized; change objects and everything else
	 * give "".
	 */
	public static String getObjTypeName(Persistable p) {

		if (p instanceof WTPart)
			return WTPart.class.getName();
		if (p instanceof EPMDocument)
			return EPMDocument.class.getName();
		if (p instanceof WTDocument)
			return WTDocument.class.getName();

		return "";
	}

	/**
	 * Joins with commas, so {"A","B"} becomes "A,B"; an empty collection gives "". The collection
	 * must not be null.
	 */
	public static String joinSetMsg(Collection<String> sets) {
		if (sets.size() > 0)
			return StringUtils.join(sets, ",");
		return "";
	}

	/**
	 * Collects the selected object ids from the "soid" request parameters. From each value every
	 * "!*" is removed, the value is split on "$", and the last piece is kept. For example
	 * "x$y$OR:wt.part.WTPart:100!*" yields "OR:wt.part.WTPart:100". The limit of -1 keeps trailing
	 * empty pieces, so a value ending in "$" yields "". Duplicates collapse in the set, and a
	 * missing parameter gives an empty set.
	 */
	public static Set<String> getSelectedOid(NmCommandBean cb) {
		Set<String> oids = new HashSet<>();
		HttpServletRequest request = cb.getRequest();
		String[] soid = request.getParameterValues("soid");
		if (soid != null && soid.length > 0)
			for (String soidValue : soid) {
				soidValue = soidValue.replace("!*", "");
				String[] ids = soidValue.split("\\$", -1);
				oids.add(ids[ids.length - 1]);
			}
		return oids;
	}

	/**
	 * Uses the opener selection first and falls back to the "multiSelect" entry of the bean map
	 * when that selection is null or empty. It never returns null.
	 */
	public static ArrayList getSelectedInOpener(NmCommandBean cb) {
		ArrayList t = cb.getSelectedInOpener();
		if (t == null || t.size() == 0)
			t = (ArrayList) cb.getMap().get("multiSelect");
		if (t == null)
			return new ArrayList();

		return t;
	}

	/**
	 * Builds the user picker field key for the archive-responsible column of the given row. An
	 * identifier "X" gives "X_col_{XmlObject|X~changeArchiveResponsible}_userPickerId".
	 */
	public static String getUserPickKey(XmlObject obj) {
		String id = obj.getIdentifier().toString();
		StringBuilder sb = new StringBuilder();
		sb.append(id).append("_col_{XmlObject|").append(id).append("~changeArchiveResponsible}_userPickerId");
		return sb.toString();
	}

	/**
	 * Same layout as getUserPickKey, but for the changeResponsible column.
	 */
	public static String getUserPickKey2(XmlObject obj) {
		String id = obj.getIdentifier().toString();
		StringBuilder sb = new StringBuilder();
		sb.append(id).append("_col_{XmlObject|").append(id).append("~changeResponsible}_userPickerId");
		return sb.toString();
	}

	/**
	 * A blank or null name returns null without a lookup. The login name is searched first and the
	 * full name only when that finds nothing; in each search only the first match is used. If
	 * neither search matches, a message goes to stderr and null is returned. Lookup errors are
	 * printed and rethrown wrapped.
	 */
	public static WTUser getUserFromName(final String name) throws WTException {
		if (name == null || "".equals(name.trim())) {
			return null;
		}
		WTUser user = null;
		try {
			Enumeration enumUser = OrganizationServicesHelper.manager.findUser("name", name);
			if (enumUser.hasMoreElements()) {
				user = (WTUser) enumUser.nextElement();
			}
			if (user == null) {
				enumUser = OrganizationServicesHelper.manager.findUser("fullName", name);
				if (enumUser.hasMoreElements()) {
					user = (WTUser) enumUser.nextElement();
				}
				if (user == null) {
					System.err.println("系统中不存在用户名为'" + name + "'的用户！");
				}
			}
		} catch (Exception e) {
			System.err.println("find user faild:" + name);
			e.printStackTrace();
			throw new WTException(e);
		}
		return user;
	}

	/**
	 * Takes the page object when it is a WorkItem. Otherwise it parses the "compContext" request
	 * parameter, which must be present and have at least three "$"-separated segments; the third
	 * segment is the work item id. An id with exactly one colon gets "OR:" prepended, so
	 * "a$b$wt.workflow.work.WorkItem:555" resolves "OR:wt.workflow.work.WorkItem:555". Returns
	 * null if the resolved object is not a WorkItem.
	 */
	public static WorkItem getWorkItem(NmCommandBean clientData) throws WTException {
		WTObject object = (WTObject) clientData.getPageOid().getRefObject();
		WorkItem currentWorkItem = null;
		if (object instanceof WorkItem)
			currentWorkItem = (WorkItem) object;
		if (currentWorkItem == null) {
			HttpServletRequest request = clientData.getRequest();
			String context = request.getParameter("compContext");
			String[] contexts = context.split("\\$");
			String workItemOid = contexts[2];
			String[] cStrings = workItemOid.split("\\:");
			if (cStrings.length == 2) {
				workItemOid = "OR:" + workItemOid;
			}
			Object obj = null;
			if (workItemOid != null)
				obj = NmOid.newNmOid(workItemOid).getRefObject();
			if (obj != null && obj instanceof WorkItem)
				currentWorkItem = (WorkItem) obj;
		}
		return currentWorkItem;
	}

	/**
	 * Adds the users of the group and of all nested groups, recursively, to userList, skipping
	 * users already in the list. The list is changed in place and nothing is returned.
	 */
	public static void getGroupMemberUsers(WTGroup group, List<WTUser> userList) throws WTException {
		Enumeration groupMembers = group.members();
		while (groupMembers.hasMoreElements()) {
			WTPrincipal principal = (WTPrincipal) groupMembers.nextElement();
			if (principal instanceof WTUser) {
				WTUser user = (WTUser) principal;
				if (!userList.contains(user))
					userList.add(user);
			}
			if (principal instanceof WTGroup) {
				WTGroup thegroup = (WTGroup) principal;
				getGroupMemberUsers(thegroup, userList);
			}
		}
	}

	/**
	 * Returns null unless groupName is non-null and containerid is positive. It matches groups by
	 * container id and name; when several rows match, the loop leaves the last one.
	 */
	public static WTGroup getWTGroup(long containerid, String groupName) throws WTException {
		WTGroup wtgroup = null;
		try {
			if (groupName != null && containerid > 0L) {
				QuerySpec qs = new QuerySpec(WTGroup.class);
				qs.appendWhere(new SearchCondition(WTGroup.class, "containerReference.key.id", "=", containerid));
				qs.appendAnd();
				qs.appendWhere(new SearchCondition(WTGroup.class, "name", "=", groupName));
				QueryResult qr = PersistenceHelper.manager.find(qs);
				while (qr.hasMoreElements()) {
					wtgroup = (WTGroup) qr.nextElement();
				}
			}
		} catch (WTException e) {
			System.out.println("getWTGroup Error:" + e.toString());
			throw e;
		}
		return wtgroup;
	}

	/**
	 * Gathers the before data (affected objects) of every change activity on the notice, keyed by
	 * getNumber. An object with the same number under several activities keeps the last one read,
	 * and types that getNumber does not know all share the key "". A null notice gives an empty
	 * map.
	 */
	public static Map<String, Persistable> getBeforeData(WTChangeOrder2 eco) throws WTException {
		Map map = new HashMap();
		if (eco != null) {
			QueryResult qs = ChangeHelper2.service.getChangeActivities(eco);
			while (qs.hasMoreElements()) {
				WTChangeActivity2 activity = (WTChangeActivity2) qs.nextElement();
				QueryResult qsafter = ChangeHelper2.service.getChangeablesBefore(activity);
				while (qsafter.hasMoreElements()) {
					Persistable obj = (Persistable) qsafter.nextElement();
					String number = getNumber(obj);

					map.put(number, obj);
				}
			}
		}
		return map;
	}

	/**
	 * Mirror of getBeforeData for the after data (resulting objects) of each activity, with the
	 * same keying and overwrite rules.
	 */
	public static Map<String, Persistable> getAfterData(WTChangeOrder2 eco) throws WTException {
		Map map = new HashMap();
		if (eco != null) {
			QueryResult qs = ChangeHelper2.service.getChangeActivities(eco);
			while (qs.hasMoreElements()) {
				WTChangeActivity2 activity = (WTChangeActivity2) qs.nextElement();
				QueryResult qsafter = ChangeHelper2.service.getChangeablesAfter(activity);
				while (qsafter.hasMoreElements()) {
					Persistable obj = (Persistable) qsafter.nextElement();
					String number = getNumber(obj);
					map.put(number, obj);
				}
			}
		}
		return map;
	}

	/**
	 * Links one changeable to the activity as resulting data by saving a new ChangeRecord2; the
	 * saved link is returned inside a Vector.
	 */
	public static Vector addAfterDataToECA(ChangeActivity2 changeTask, Changeable2 changeable) throws WTException {
		ChangeRecord2 changeRecord = ChangeRecord2.newChangeRecord2(changeable, changeTask);
		Vector vector = new Vector();
		vector.add(changeRecord);
		return ChangeHelper2.service.saveChangeRecord(vector);
	}

	/**
	 * Batch form: builds one ChangeRecord2 for each element and saves them all in a single service
	 * call.
	 */
	public static Vector addAfterDataToECA(ChangeActivity2 changeTask, List<Changeable2> list) throws WTException {
		Vector vector = new Vector();
		for (Changeable2 p : list) {
			ChangeRecord2 changeRecord = ChangeRecord2.newChangeRecord2(p, changeTask);
			vector.add(changeRecord);
		}
		return ChangeHelper2.service.saveChangeRecord(vector);
	}

	/**
	 * Links one changeable to the activity as affected data through an AffectedActivityData link,
	 * saved by the service.
	 */
	public static Vector addBeforeDataToECA(ChangeActivity2 changeTask, Changeable2 changeable) throws WTException {
		AffectedActivityData affectedActivityData = AffectedActivityData.newAffectedActivityData(changeable, changeTask);
		Vector vector = new Vector();
		vector.add(affectedActivityData);
		return ChangeHelper2.service.saveAffectedActivityData(vector);
	}

	/**
	 * Batch form of addBeforeDataToECA, with a single save for the whole list.
	 */
	public static Vector addBeforeDataToECA(ChangeActivity2 changeTask, List<Changeable2> list) throws WTException {
		Vector vector = new Vector();
		for (Changeable2 p : list) {
			AffectedActivityData affectedActivityData = AffectedActivityData.newAffectedActivityData(p, changeTask);
			vector.add(affectedActivityData);
		}
		return ChangeHelper2.service.saveAffectedActivityData(vector);
	}

	/**
	 * Removes the ChangeRecord2 link, found through its activity role, so the object stops being
	 * resulting data of the activity.
	 */
	public static void deleteAfterDataFromECA(ChangeActivity2 changeTask, Changeable2 changeable) throws WTException {
		ChangeHelper2.service.unattachChangeable(changeable, changeTask, ChangeRecord2.class, "theChangeActivity2");
	}

	/**
	 * Removes the AffectedActivityData link, so the object is no longer affected data of the
	 * activity.
	 */
	public static void deleteBeforeDataFromECA(ChangeActivity2 changeTask, Changeable2 changeable) throws WTException {
		ChangeHelper2.service.unattachChangeable(changeable, changeTask, AffectedActivityData.class, "theChangeActivity2");
	}

	/**
	 * Stores a RelevantRequestData2 association that ties the changeable to the change request.
	 */
	public static void addBeforeDataToECR(WTChangeRequest2 ecr, Changeable2 changeable) throws WTException {
		Vector changeables = new Vector();
		changeables.add(changeable);
		ChangeHelper2.service.storeAssociations(RelevantRequestData2.class, ecr, changeables);
	}

	/**
	 * Reverses addBeforeDataToECR by unattaching the RelevantRequestData2 link through its change
	 * request role.
	 */
	public static void deleteBeforeDataToECR(WTChangeRequest2 ecr, Changeable2 changeable) throws WTException {
		ChangeHelper2.service.unattachChangeable(changeable, ecr, RelevantRequestData2.class, "theChangeRequest2");
	}

	/**
	 * Walks parent links upward and collects the top-level assemblies in top. A part with no
	 * qualifying parent is itself a top. For example, if A uses B and B uses C, then
	 * getAllBomParent(C) recurses to B and then to A; A has no parent, so top ends up as {A}. A
	 * part reachable by several paths is visited once per path, and the set removes the
	 * duplicates.
	 */
	public static void getAllBomParent(WTPart child, Set<WTPart> top) throws WTException {

		WTPartHelper.service.getUsedByWTParts(child.getMaster());

		Set<WTPart> set = getOneLevelParent(child);

		if (set.size() == 0)
			top.add(child);
		else
			for (WTPart parent : set) {
				getAllBomParent(parent, top);
			}
	}

	/**
	 * Keeps only those top-level assemblies of the part whose type internal name equals the
	 * constant below.
	 */
	public static Set<WTPart> getZJ(WTPart part) throws WTException {
		Set<WTPart> set = new HashSet<>();
		getAllBomParent(part, set);
		Set<WTPart> rtn = new HashSet<>();
		for (WTPart t : set) {
			String type = PartUtil.getTypeInternalName(t);
			if ("cn.inovance.ProductEndItem".equals(type))
				rtn.add(t);
		}

		return rtn;
	}

	/**
	 * Lists the direct parents that use this part's master. A parent counts only if it is the
	 * latest iteration and also equals the latest version of its own master. If revisions A.3 and
	 * B.1 of a parent both use the part, only B.1 is kept.
	 */
	public static Set<WTPart> getOneLevelParent(WTPart part) throws WTException {
		Set<WTPart> rtn = new HashSet<>();
		QueryResult qr = WTPartHelper.service.getUsedByWTParts(part.getMaster());
		while (qr.hasMoreElements()) {
			Object object = qr.nextElement();
			if (object instanceof WTPart) {
				WTPart parent = (WTPart) object;
				if (!parent.isLatestIteration()) {
					continue;
				}
				WTPart latest = (WTPart) PartUtil.getLatestVersionByMaster(parent.getMaster());
				if (!parent.equals(latest)) {
					continue;
				} else
					rtn.add(latest);
			}
		}

		return rtn;
	}

	/**
	 * Resolves each describing link result to its object, keeps the parts, then reduces them to
	 * one per branch identifier through buildLatestWTPart.
	 */
	public static Set<WTPart> getDescParts(WTDocument doc) throws WTException {
		Set<WTPart> set = new HashSet<>();
		QueryResult qr = PartDocServiceCommand.getAssociatedDescParts(doc);
		while (qr.hasMoreElements()) {
			Object obj = qr.nextElement();
			Persistable p = getPersistable(obj);
			if (p instanceof WTPart)
				set.add((WTPart) p);
		}

		return buildLatestWTPart(set);
	}

	/**
	 * Same resolve-and-reduce steps as getDescParts, for the documents that describe the part.
	 */
	public static Set<WTDocument> getDescDocs(WTPart part) throws WTException {
		Set<WTDocument> set = new HashSet<>();
		QueryResult qr = PartDocServiceCommand.getAssociatedDescribeDocuments(part);
		while (qr.hasMoreElements()) {
			Object obj = qr.nextElement();
			Persistable p = getPersistable(obj);
			if (p instanceof WTDocument)
				set.add((WTDocument) p);
		}

		return buildLatestWTDocument(set);
	}

	public static Set<WTPart> getRefParts(WTDocument doc) throws WTException {
		Set<WTPart> set = new HashSet<>();
		// This service call returns a WTArrayList rather than a QueryResult, so the results are
		// walked with an iterator.
		WTArrayList qr = PartDocServiceCommand.getAssociatedRefParts(doc);
		for (Iterator iterator = qr.iterator(); iterator.hasNext();) {
			Object obj = iterator.next();
			Persistable p = getPersistable(obj);
			if (p instanceof WTPart) {
				set.add((WTPart) p);
			}
		}

		return buildLatestWTPart(set);
	}

	/**
	 * Same resolve-and-reduce steps as getDescParts, for the documents the part references.
	 */
	public static Set<WTDocument> getRefDocs(WTPart part) throws WTException {
		Set<WTDocument> set = new HashSet<>();
		QueryResult qr = PartDocServiceCommand.getAssociatedReferenceDocuments(part);
		while (qr.hasMoreElements()) {
			Object obj = qr.nextElement();
			Persistable p = getPersistable(obj);
			if (p instanceof WTDocument)
				set.add((WTDocument) p);
		}

		return buildLatestWTDocument(set);
	}

	/**
	 * Adds the describe results into the set returned for references. Each half was reduced on its
	 * own, and the combined set is not reduced again.
	 */
	public static Set<WTPart> getDescAndRefParts(WTDocument doc) throws WTException {
		Set<WTPart> set = getRefParts(doc);
		set.addAll(getDescParts(doc));
		return set;
	}

	/**
	 * Same combination as getDescAndRefParts, for documents linked to a part.
	 */
	public static Set<WTDocument> getDescAndRefDocs(WTPart part) throws WTException {
		Set<WTDocument> set = getRefDocs(part);
		set.addAll(getDescDocs(part));
		return set;
	}

	/**
	 * Returns at most one part per branch identifier. The part kept is the first one met in
	 * iteration: when sv1 sorts after sv2 the stored part is put back, and otherwise the map is
	 * left as it was.
	 */
	public static Set<WTPart> buildLatestWTPart(Set<WTPart> linkPartSet) {
		Set lps = new HashSet();
		Map<Long, WTPart> map = new HashMap<>();
		for (WTPart part : linkPartSet) {
			Long branchID = Long.valueOf(part.getBranchIdentifier());
			if (map.containsKey(branchID)) {
				WTPart tPart = map.get(branchID);
				String sv1 = tPart.getVersionIdentifier().getVersionSortId();
				String sv2 = part.getVersionIdentifier().getVersionSortId();
				if (sv1.compareTo(sv2) > 0) {
					map.put(branchID, tPart);
				}
			} else {
				map.put(branchID, part);
			}
		}
		for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
			Long branchKey = (Long) iterator.next();
			lps.add(map.get(branchKey));
		}
		return lps;
	}

	/**
	 * Same grouping as buildLatestWTPart, applied to documents, with the same first-met result for
	 * each branch identifier.
	 */
	public static Set<WTDocument> buildLatestWTDocument(Set<WTDocument> linkPartSet) {
		Set lps = new HashSet();
		Map<Long, WTDocument> map = new HashMap<>();
		for (WTDocument doc : linkPartSet) {
			Long branchID = Long.valueOf(doc.getBranchIdentifier());
			if (map.containsKey(branchID)) {
				WTDocument tdoc = map.get(branchID);
				String sv1 = tdoc.getVersionIdentifier().getVersionSortId();
				String sv2 = doc.getVersionIdentifier().getVersionSortId();
				if (sv1.compareTo(sv2) > 0) {
					map.put(branchID, tdoc);
				}
			} else {
				map.put(branchID, doc);
			}
		}
		for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();) {
			Long branchKey = (Long) iterator.next();
			lps.add(map.get(branchKey));
		}
		return lps;
	}

	/**
	 * Finds the describe link whose roleA side is the document, for the given part. Only the first
	 * match is returned, and either argument null gives null.
	 */
	public static WTPartDescribeLink findWTPartDescribeLink(WTPart part, WTDocument doc) throws WTException {
		WTPartDescribeLink link = null;
		if (part != null && doc != null) {
			QueryResult qr = PersistenceHelper.manager.find(WTPartDescribeLink.class, part, "roleAObject", doc);
			if (qr.hasMoreElements())
				link = (WTPartDescribeLink) qr.nextElement();
		}
		return link;
	}

	/**
	 * True for null or a string that is empty after trimming. Any other type, including an empty
	 * collection, gives false.
	 */
	public static boolean checkNullOrBlank(Object obj) {
		if (obj == null)
			return true;
		if (obj instanceof String && "".equals(obj.toString().trim()))
			return true;
		return false;
	}

	/**
	 * Dereferences a WTReference, passes a Persistable through unchanged, and returns null for
	 * anything else.
	 */
	public static Persistable getPersistable(Object o) {
		Persistable p = null;
		if (o instanceof WTReference) {
			WTReference ref = (WTReference) o;
			p = (Persistable) ref.getObject();
		} else if (o instanceof Persistable) {
			p = (Persistable) o;
		}
		return p;
	}

	/**
	 * Returns the number of a change request or change notice, and "" for any other object.
	 */
	public static String getECNumber(WTObject pbo) {

		if (pbo instanceof WTChangeRequest2) {
			WTChangeRequest2 ecr = (WTChangeRequest2) pbo;
			return ecr.getNumber();
		} else if (pbo instanceof WTChangeOrder2) {
			WTChangeOrder2 ecn = (WTChangeOrder2) pbo;
			return ecn.getNumber();
		}
		return "";
	}

	/**
	 * Creates and saves a simple change notice named after the part number, in the part's
	 * container. Access enforcement is off for the whole call and restored in finally. The folder
	 * comes from getFolder, which creates "/Default" if needed; if it is still missing, the code
	 * logs and throws. The lifecycle template is looked up by name in the part's container and
	 * then in that container's own container. Every failure, including the folder error, reaches
	 * callers wrapped in a WTException.
	 */
	public static WTChangeOrder2 createECN(WTPart part) throws WTException {
		boolean enforce = SessionServerHelper.manager.setAccessEnforced(false);
		try {
			WTChangeOrder2 eco = WTChangeOrder2.newWTChangeOrder2(part.getNumber() + "更改通告");

			TypeDefinitionReference tdr = ClientTypedUtility.getTypeDefinitionReference("wt.change2.WTChangeOrder2");

			eco.setTypeDefinitionReference(tdr);
			WTContainer wtcontainer = part.getContainer();

			eco.setContainer(wtcontainer);
			Folder folder = getFolder("/Default", WTContainerRef.newWTContainerRef(wtcontainer));

			if (folder == null) {
				logger.error("[设计变更通知]文件夹不存在:" + part.getNumber());
				throw new WTException("[设计变更通知]文件夹不存在");
			}
			FolderingInfo folderingInfo = FolderingInfo.newFolderingInfo(folder);
			eco.setFolderingInfo(folderingInfo);

			// The domain is set from the container default so that the notice follows that
			// container's access policies.
			eco.setDomainRef(wtcontainer.getDefaultDomainReference());

			eco.setChangeNoticeComplexity(ChangeNoticeComplexity.SIMPLE);

			LifeCycleTemplate lifeCycleTemplate = LifeCycleHelper.service.getLifeCycleTemplate("LC_更改通告", wtcontainer.getContainerReference());
			if (lifeCycleTemplate == null) {
				lifeCycleTemplate = LifeCycleHelper.service.getLifeCycleTemplate("LC_更改通告", wtcontainer.getContainer().getContainerReference());
			}
			LifeCycleHelper.setLifeCycle(eco, lifeCycleTemplate);
			// The notice is saved through the change service rather than plain persistence, so the
			// service's change-specific save runs.
			eco = (WTChangeOrder2) ChangeHelper2.service.saveChangeOrder(eco, true);
			return eco;
		} catch (Exception e) {
			throw new WTException(e);
		} finally {
			SessionServerHelper.manager.setAccessEnforced(enforce);
		}
	}

	/**
	 * Creates one change activity under the notice, with fixed text, the notice's container and
	 * owner, and the "/Default" folder. That folder is fetched directly, so unlike createECN it is
	 * not created when missing. Access enforcement is off during the call and restored in finally.
	 */
	public static WTChangeActivity2 createECA(WTChangeOrder2 eco) throws WTException {
		boolean enforce = SessionServerHelper.manager.setAccessEnforced(false);
		try {
			WTChangeActivity2 eca = WTChangeActivity2.newWTChangeActivity2("自动创建的设计更改任务");

			TypeDefinitionReference tdr = ClientTypedUtility.getTypeDefinitionReference("wt.change2.WTChangeActivity2");
			eca.setTypeDefinitionReference(tdr);
			eca.setDescription("自动创建的设计更改任务[" + eco.getName() + "]");
			WTContainer wtcontainer = eco.getContainer();
			eca.setContainer(wtcontainer);
			Folder folder = FolderHelper.service.getFolder("/Default", WTContainerRef.newWTContainerRef(wtcontainer));
			FolderHelper.assignLocation(eca, folder);

			eca.setOwnership(eco.getOwnership());

			// saveChangeActivity takes the notice as its first argument, so the activity is saved
			// together with its link to the notice.
			eca = (WTChangeActivity2) ChangeHelper2.service.saveChangeActivity(eco, eca);

			return eca;
		} catch (Exception e) {
			throw new WTException(e);
		} finally {
			SessionServerHelper.manager.setAccessEnforced(enforce);
		}
	}

	/**
	 * p must be LifeCycleManaged. The state key is turned into a State, for example "RELEASED".
	 * Failures are logged with the object's number and rethrown wrapped.
	 */
	public static void setLifecycle(Persistable p, String lifecycle) throws WTException {
		try {
			LifeCycleManaged lcm = (LifeCycleManaged) p;
			LifeCycleHelper.service.setLifeCycleState(lcm, State.toState(lifecycle));
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("set state faild:" + getNumber(p) + ":" + lifecycle);
			throw new WTException(e);
		}
	}

	/**
	 * p must be Iterated; the modifier recorded on its iteration is replaced with the given
	 * principal.
	 */
	public static void setIterationModifier(Persistable p, WTPrincipalReference wtprincipalreference) throws WTException {
		try {
			VersionControlHelper.setIterationModifier((Iterated) p, wtprincipalreference);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Creates a new version with an explicit label. The series of the current version id is set to
	 * value without validation, a version id is built from it, and the series' first iteration id
	 * is used, so passing "C" gives version C at its first iteration. The new version is stored
	 * with both timestamps set to now, then refreshed so the returned object reflects the
	 * database.
	 */
	public static Versioned createNewVersion(Versioned versioned, String value) throws Exception {
		MultilevelSeries mls = (MultilevelSeries) VersionControlHelper.getVersionIdentifier(versioned).getSeries();
		mls.setValueWithoutValidating(value);
		VersionIdentifier vid = VersionIdentifier.newVersionIdentifier(mls);
		IterationIdentifier iid = VersionControlHelper.firstIterationId(versioned);
		Versioned newVersion = (Versioned) VersionControlHelper.service.newVersion(versioned, vid, iid, true);
		// Both timestamps are read from separate Date calls, so they can differ by a millisecond.
		PersistenceServerHelper.manager.store(newVersion, new java.sql.Timestamp(new Date().getTime()), new java.sql.Timestamp(new Date().getTime()));

		newVersion = (Versioned) PersistenceHelper.manager.refresh(newVersion);
		return newVersion;
	}

	/**
	 * Checks each role defined on the activity's parent process whose key is listed in
	 * validateRoles. It returns the localized display names of those with no principal on the
	 * team. Listed roles that the process does not define are ignored.
	 */
	public static Set<String> validateNeedRoles(WfAssignedActivity wfaa, Set<String> validateRoles) throws WTException {
		Set<String> noUsers = new HashSet<>();
		WfProcess process = wfaa.getParentProcess();
		Locale locale = SessionHelper.getLocale();
		Team team = (Team) process.getTeamId().getObject();
		Enumeration roles = process.getRoles();
		while (roles.hasMoreElements()) {
			Role role = (Role) roles.nextElement();
			String roleName = role.toString();
			if (validateRoles.contains(roleName)) {
				Enumeration enumPrin = team.getPrincipalTarget(role);
				if (!enumPrin.hasMoreElements()) {
					noUsers.add(role.getDisplay(locale));
				}
			}
		}
		return noUsers;
	}

	/**
	 * Unlike the activity overload, this checks every listed key directly on the team, including
	 * roles the process does not define, and returns the raw keys rather than display names. A
	 * null enumeration counts as empty.
	 */
	public static Set<String> validateNeedRoles(WfProcess process, Set<String> validateRoles) throws WTException {
		Set<String> noUsers = new HashSet<>();
		Team team = (Team) process.getTeamId().getObject();
		for (String roleKey : validateRoles) {
			Enumeration roles = team.getPrincipalTarget(Role.toRole(roleKey));
			if (roles == null || !roles.hasMoreElements()) {
				noUsers.add(roleKey);
			}
		}
		return noUsers;
	}

	/**
	 * A role is reported unless exactly one principal fills it. A group counts as one principal,
	 * so a single group passes and two users fail.
	 */
	public static Set<String> validateNeedRolesHasOneUser(WfAssignedActivity wfaa, Set<String> validateRoles) throws WTException {
		Set<String> noUsers = new HashSet<>();
		WfProcess process = wfaa.getParentProcess();
		Locale locale = SessionHelper.getLocale();
		Team team = (Team) process.getTeamId().getObject();
		Enumeration roles = process.getRoles();
		while (roles.hasMoreElements()) {
			Role role = (Role) roles.nextElement();
			String roleName = role.toString();
			if (validateRoles.contains(roleName)) {
				int i = 0;
				Enumeration enumPrin = team.getPrincipalTarget(role);
				while (enumPrin.hasMoreElements()) {
					enumPrin.nextElement();
					i++;
				}
				if (i != 1) {
					noUsers.add(role.getDisplay(locale));
				}
			}
		}
		return noUsers;
	}

	/**
	 * Returns every iteration of every version of the part's master.
	 */
	public static Set<WTPart> getAllWTPart(WTPart part) throws WTException {
		Set set = new HashSet();
		QueryResult qr = VersionControlHelper.service.allIterationsOf(part.getMaster());
		while (qr.hasMoreElements()) {
			WTPart t = (WTPart) qr.nextElement();
			set.add(t);
		}
		return set;
	}

	/**
	 * Returns the iterations of p's master that share p's branch identifier, which are the
	 * iterations of p's own version. p must be Iterated, and every iteration of its master must be
	 * a WTPart because of the cast.
	 */
	public static Set<Persistable> getAllPersistableSameBigVersion(Persistable p) throws WTException {
		Set<Persistable> set = new HashSet();
		Iterated i = (Iterated) p;
		QueryResult qr = VersionControlHelper.service.allIterationsOf(i.getMaster());
		long bid = i.getBranchIdentifier();
		while (qr.hasMoreElements()) {
			WTPart t = (WTPart) qr.nextElement();
			long tid = t.getBranchIdentifier();
			if (bid == tid) {
				set.add(t);
			}
		}
		return set;
	}

	/**
	 * Fetches the folder by path and creates the path when it is absent. Errors from either step
	 * are swallowed, so the result is null only when both fail.
	 */
	public static Folder getFolder(String folderName, WTContainerRef containerRef) {
		Folder folder = null;
		try {
			folder = FolderHelper.service.getFolder(folderName, containerRef);
		} catch (WTException e) {
			folder = null;
		}

		if (folder == null)
			try {
				folder = FolderHelper.service.saveFolderPath(folderName, containerRef);
			} catch (WTException e) {
				folder = null;
			}

		return folder;
	}

	/**
	 * Maps each internal entry name of the global enumeration to its display name in the session
	 * locale. A missing definition or entry map gives an empty map.
	 */
	public static Map<String, String> getEnumDisplay(String globalEnumName) throws WTException {
		Map<String, String> rtn = new HashMap();

		EnumerationDefinitionReadView edr = TypeDefinitionServiceHelper.service.getEnumDefView(globalEnumName);

		if (edr == null)
			return rtn;

		Map<String, EnumerationEntryReadView> views = edr.getAllEnumerationEntries();

		if (views == null)
			return rtn;

		for (String key : views.keySet()) {
			EnumerationEntryReadView view = views.get(key);
			String displayName = PropertyHolderHelper.getDisplayName(view, SessionHelper.getLocale());
			rtn.put(key, displayName);
		}

		return rtn;
	}

	/**
	 * Reads the pseudo attribute listing all classification attributes of the part and returns
	 * their logical names. The value must be a non-null AttributeTypeIdentifierSet.
	 */
	public static Set<String> getAllClassAttrKey(WTPart part) {
		String innerType = "ALL_SOFT_CLASSIFICATION_ATTRIBUTES";

		Object os = PartUtil.getValue(part, innerType);
		AttributeTypeIdentifierSet atis = (AttributeTypeIdentifierSet) os;
		Iterator iterator = atis.iterator();
		Set<String> attrs = new HashSet();
		while (iterator.hasNext()) {
			Object oo = iterator.next();
			AttributeTypeIdentifier a = (AttributeTypeIdentifier) oo;
			attrs.add(a.toLogicalForm());
		}
		return attrs;
	}

	/**
	 * Reads each classification attribute returned by getAllClassAttrKey; attributes without a
	 * value are left out of the map.
	 */
	public static Map<String, Object> getAllClassAttrValue(WTPart part) {
		Map<String, Object> rtn = new HashMap();

		Set<String> attrs = getAllClassAttrKey(part);
		for (String str : attrs) {
			Object obj = PartUtil.getValue(part, str);
			if (obj != null)
				rtn.put(str, obj);
		}
		return rtn;
	}

	/**
	 * Changes the given result in place and returns it. The opener is refreshed, with an update
	 * ("U") refresh entry for the action object.
	 */
	public static FormResult setRefreshFormResult(NmCommandBean ncb, FormResult result) throws WTException {
		DynamicRefreshInfo dri = new DynamicRefreshInfo();
		dri.setLocation(ncb.getActionOid());
		dri.setOid(ncb.getActionOid());
		dri.setAction("U");
		FormResult rtn = result;
		rtn.setNextAction(FormResultAction.REFRESH_OPENER);
		rtn.addDynamicRefreshInfo(dri);
		return rtn;
	}

	/**
	 * Same as the other overload, but the refresh targets the object named by the oid string.
	 */
	public static FormResult setRefreshFormResult(NmCommandBean ncb, FormResult result, String oid) throws WTException {
		DynamicRefreshInfo dri = new DynamicRefreshInfo();
		NmOid nm = NmOid.newNmOid(oid);
		dri.setLocation(nm);
		dri.setOid(nm);
		dri.setAction("U");
		FormResult rtn = result;
		rtn.setNextAction(FormResultAction.REFRESH_OPENER);
		rtn.addDynamicRefreshInfo(dri);
		return rtn;
	}

	/**
	 * Maps the latest version of each direct child to the latest versions of the substitute parts
	 * on that child's usage link. A child without substitutes maps to an empty list.
	 */
	public static Map<WTPart, List<WTPart>> getOneLevelChildAndSubstitute(WTPart parent) throws WTException {
		Map<WTPart, List<WTPart>> map = new HashMap();
		Map<WTPart, WTPartUsageLink> childAndLink = getOneLevelChildAndSubstituteLink(parent);
		for (WTPart p : childAndLink.keySet()) {
			List<WTPart> substituteParts = new ArrayList();
			List<WTPartSubstituteLink> substituteLinks = getSubstituteLinks(childAndLink.get(p));
			for (WTPartSubstituteLink slink : substituteLinks) {
				WTPartMaster sm = slink.getSubstitutes();
				WTPart sp = (WTPart) PartUtil.getLatestVersionByMaster(sm);
				substituteParts.add(sp);
			}
			map.put(p, substituteParts);
		}
		return map;
	}

	/**
	 * Maps the latest version of each child master used by the parent to its usage link. Two links
	 * to the same master give the same key, and the later link wins.
	 */
	public static Map<WTPart, WTPartUsageLink> getOneLevelChildAndSubstituteLink(WTPart parent) throws WTException {
		Map map = new HashMap();
		try {
			QueryResult qr = WTPartHelper.service.getUsesWTPartMasters(parent);
			while (qr.hasMoreElements()) {
				WTPartUsageLink link = (WTPartUsageLink) qr.nextElement();
				WTPartMaster masterChild = link.getUses();
				WTPart p = (WTPart) PartUtil.getLatestVersionByMaster(masterChild);
				map.put(p, link);
			}
			return map;
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Returns the changeables attached to the change request; results that are not Persistable are
	 * dropped.
	 */
	public static Set<Persistable> getECRData(WTChangeRequest2 ecr) throws WTException {
		Set set = new HashSet();
		QueryResult qr = ChangeHelper2.service.getChangeables(ecr);
		while (qr.hasMoreElements()) {
			Object obj = qr.nextElement();
			if (obj instanceof Persistable) {
				Persistable p = (Persistable) obj;
				set.add(p);
			}
		}
		return set;
	}

	/**
	 * Keeps only the collection elements that are ObjectReferences pointing at a
	 * WTPartSubstituteLink.
	 */
	public static List<WTPartSubstituteLink> getSubstituteLinks(WTPartUsageLink usageLink) throws WTException {
		List substituteLinks = new ArrayList();
		WTCollection collection = WTPartHelper.service.getSubstituteLinks(usageLink);
		for (Object object : collection) {
			if (object instanceof ObjectReference) {
				ObjectReference objref = (ObjectReference) object;
				Object obj = objref.getObject();
				if (obj instanceof WTPartSubstituteLink) {
					WTPartSubstituteLink link = (WTPartSubstituteLink) obj;
					substituteLinks.add(link);
				}
			}
		}
		return substituteLinks;
	}

	/**
	 * The master of the given object is cast to Master, and its latest version is returned through
	 * PartUtil.
	 */
	public static Persistable getLatestVersion(RevisionControlled iteration) {
		return PartUtil.getLatestVersionByMaster((Master) iteration.getMaster());
	}

	/**
	 * Returns the first related change request, or null. Access enforcement is off for the query
	 * so that the link is found whatever the user's rights.
	 */
	public static WTChangeRequest2 getECRByECO(WTChangeOrder2 eco) throws WTException {
		boolean enforce = SessionServerHelper.manager.setAccessEnforced(false);
		WTChangeRequest2 ecr = null;
		try {
			QueryResult qr = RelatedChangesQueryCommands.getRelatedChangeRequests(eco);
			if (qr.hasMoreElements()) {

				ecr = (WTChangeRequest2) qr.nextElement();
			}
		} finally {
			SessionServerHelper.manager.setAccessEnforced(enforce);
		}

		return ecr;
	}

	/**
	 * Returns every related change notice, with access enforcement off for the query and restored
	 * in finally.
	 */
	public static List<WTChangeOrder2> getECOByECR(WTChangeRequest2 ecr) throws WTException {
		boolean enforce = SessionServerHelper.manager.setAccessEnforced(false);
		List<WTChangeOrder2> list = new ArrayList();
		try {
			QueryResult qr = RelatedChangesQueryCommands.getRelatedChangeNotices(ecr);
			while (qr.hasMoreElements()) {

				WTChangeOrder2 order = (WTChangeOrder2) qr.nextElement();
				list.add(order);
			}
		} finally {
			SessionServerHelper.manager.setAccessEnforced(enforce);
		}

		return list;
	}

	/**
	 * Returns the first activity the service yields, or null when the notice has no activities.
	 */
	public static ChangeActivity2 getECAByECO(WTChangeOrder2 eco) throws ChangeException2, WTException {
		QueryResult qrActivities = ChangeHelper2.service.getChangeActivities(eco);
		ChangeActivity2 changeTask = null;
		if (qrActivities.hasMoreElements()) {
			changeTask = (ChangeActivity2) qrActivities.nextElement();
			return changeTask;
		}
		return null;
	}

	/**
	 * Returns the lifecycle state for parts, documents and CAD documents, and null for other
	 * types.
	 */
	public static State getLifeCycleState(Persistable p) {
		if (p instanceof WTPart) {
			WTPart part = (WTPart) p;
			return part.getLifeCycleState();
		} else if (p instanceof WTDocument) {
			WTDocument doc = (WTDocument) p;
			return doc.getLifeCycleState();
		} else if (p instanceof EPMDocument) {
			EPMDocument epm = (EPMDocument) p;
			return epm.getLifeCycleState();
		}
		return null;
	}

	/**
	 * Checks p in first and sets the state on the object the check-in returns, so the change
	 * applies to the checked-in iteration and not the working copy.
	 */
	public static void setLifecycleState(Persistable p, String setLifecycle) throws WTException {
		Workable wa = PartUtil.doCheckIn((Workable) p, "appform auto checkin");
		LifeCycleHelper.service.setLifeCycleState((LifeCycleManaged) wa, State.toState(setLifecycle));
	}

	/**
	 * Stamps the current time as the resolution date on the change notice and saves it. The object
	 * must be both a VersionableChangeItem and a ChangeOrderIfc.
	 */
	public static void setECNResolutionDate(WTObject object) throws WTException {
		Timestamp resolutionDate = new Timestamp(System.currentTimeMillis());
		ChangeHelper2.setResolutionDate((VersionableChangeItem) object, resolutionDate);
		ChangeHelper2.service.saveChangeOrder((ChangeOrderIfc) object);
	}

	/**
	 * Grants ad hoc permissions to the principal under the given key, scoped to the id of object.
	 * controlled is refreshed first so the change builds on its stored state. Access enforcement
	 * is off for the edit and restored in finally.
	 */
	public static void addPermission(AdHocControlled controlled, WTPrincipalReference rf, WTObject object, AccessPermissionSet permissionSet, String key) throws WTException {

		boolean enforce = SessionServerHelper.manager.setAccessEnforced(false);

		try {
			controlled = (AdHocControlled) PersistenceHelper.manager.refresh(controlled);

			long wi_id = object.getPersistInfo().getObjectIdentifier().getId();

			AccessControlServerHelper.manager.addPermissions(controlled, rf, permissionSet, AdHocAccessKey.toAdHocAccessKey(key), wi_id);

			PersistenceServerHelper.manager.update(controlled, false);
		} finally {
			SessionServerHelper.manager.setAccessEnforced(enforce);
		}

	}

	/**
	 * Reverses addPermission for the same principal, key and object id, using the same
	 * refresh-then-update order.
	 */
	public static void removePermission(AdHocControlled controlled, WTPrincipalReference rf, WTObject object, AccessPermissionSet permissionSet, String key) throws WTException {
		boolean enforce = SessionServerHelper.manager.setAccessEnforced(false);
		try {
			controlled = (AdHocControlled) PersistenceHelper.manager.refresh(controlled);
			long wi_id = object.getPersistInfo().getObjectIdentifier().getId();
			AccessControlServerHelper.manager.removePermissions(controlled, rf, permissionSet, AdHocAccessKey.toAdHocAccessKey(key), wi_id);

			PersistenceServerHelper.manager.update(controlled, false);
		} finally {
			SessionServerHelper.manager.setAccessEnforced(enforce);
		}
	}

	/**
	 * Finds a change notice by master number; the "master>number" path needs advanced query
	 * enabled. Only the first row is returned, the order is not set here, and null input throws
	 * IllegalArgumentException.
	 */
	public static Persistable queryWTChangeOrder2(String ecnNumber) throws WTException {
		if (ecnNumber == null) {
			throw new IllegalArgumentException("ECN number is null");
		}

		QuerySpec qs = new QuerySpec(WTChangeOrder2.class);
		qs.setAdvancedQueryEnabled(true);

		SearchCondition sc = new SearchCondition(WTChangeOrder2.class, "master>number", "=", ecnNumber);

		qs.appendWhere(sc);

		QueryResult qr = PersistenceHelper.manager.find(qs);

		if (qr.hasMoreElements()) {
			WTChangeOrder2 ecn = (WTChangeOrder2) qr.nextElement(); // first ecn
			return ecn;
		}
		return null;
	}

	/**
	 * Returns every document iteration whose master has this number, left to the caller to pick
	 * from.
	 */
	public static QueryResult queryDocument(String number) throws WTException {
		if (number == null) {
			throw new IllegalArgumentException("Document number is null");
		}

		QuerySpec qs = new QuerySpec(WTDocument.class);
		qs.setAdvancedQueryEnabled(true);

		SearchCondition sc = new SearchCondition(WTDocument.class, "master>number", "=", number);

		qs.appendWhere(sc);

		QueryResult qr = PersistenceHelper.manager.find(qs);

		return qr;
	}

	/**
	 * Queries the document master table directly by number.
	 */
	public static QueryResult queryDocumentMaster(String number) throws WTException {
		if (number == null) {
			throw new IllegalArgumentException("Part number is null");
		}

		QuerySpec qs = new QuerySpec(WTDocumentMaster.class);
		qs.setAdvancedQueryEnabled(true);

		SearchCondition sc = new SearchCondition(WTDocumentMaster.class, "number", "=", number);

		qs.appendWhere(sc);

		QueryResult qr = PersistenceHelper.manager.find(qs);

		return qr;
	}

	/**
	 * Unlike getDescDocs, this keeps every describing document returned, with no reduction to one
	 * per branch.
	 */
	public static List<WTDocument> getAssociatedDescribeDocuments(WTPart part) throws WTException {
		List<WTDocument> docList = new ArrayList<>();

		QueryResult qr = PartDocServiceCommand.getAssociatedDescribeDocuments(part);
		while (qr.hasMoreElements()) {
			Object obj = qr.nextElement();
			if (obj instanceof WTDocument)
				docList.add((WTDocument) obj);
		}
		return docList;
	}

	public static List<WTDocument> getReferenceDocuments(WTPart part) throws WTException {
		List<WTDocument> docList = new ArrayList<>();

		QueryResult qr = PartDocServiceCommand.getAssociatedReferenceDocuments(part);
		while (qr.hasMoreElements()) {
			Object obj = qr.nextElement();
			if (obj instanceof WTDocument)
				docList.add((WTDocument) obj);
		}
		return docList;
	}

	/**
	 * Collects the CAD documents from the association links, dropping repeats by equals.
	 */
	public static List<EPMDocument> getAssociatedDescribeCADDocument(WTPart part) throws WTException {
		List<EPMDocument> epmList = new ArrayList<>();
		Collection<AssociationLinkObject> cols = PartDocServiceCommand.getAssociatedCADDocumentsAndLinks(part);
		for (AssociationLinkObject alo : cols) {
			EPMDocument epm = alo.getCadObject();
			if (!epmList.contains(epm))
				epmList.add(epm);
		}
		return epmList;
	}

	/**
	 * Keys all linked documents by number. Reference documents override describing ones, and CAD
	 * documents override both when numbers match.
	 */
	public static Map<String, Persistable> getAssociatedDocument(WTPart part) throws WTException {
		Map<String, Persistable> map = new HashMap();

		List<WTDocument> associatedDoc = getAssociatedDescribeDocuments(part);
		List<WTDocument> referenceDoc = getReferenceDocuments(part);
		List<EPMDocument> associatedEpmDoc = getAssociatedDescribeCADDocument(part);
		for (WTDocument doc : associatedDoc) {
			map.put(doc.getNumber(), doc);
		}
		for (WTDocument doc : referenceDoc) {
			map.put(doc.getNumber(), doc);
		}
		for (EPMDocument epm : associatedEpmDoc) {
			map.put(epm.getNumber(), epm);
		}
		return map;
	}

	/**
	 * Lists the users of the group, expanding nested groups recursively. A null group or a failed
	 * lookup gives an empty vector, and a user reachable several ways appears several times.
	 */
	public static Vector<WTUser> getGroupMembers(WTGroup group) {
		Vector<WTUser> users = new Vector();

		if (group == null) {
			return users;
		}

		Enumeration enumMemgers = null;
		try {
			enumMemgers = OrganizationServicesHelper.manager.members(group, true, false);
		} catch (WTException e) {
			e.printStackTrace();
		}
		while (null != enumMemgers && enumMemgers.hasMoreElements()) {
			Object obj = enumMemgers.nextElement();
			if (enumMemgers != null && obj instanceof WTUser) {
				WTUser user = (WTUser) obj;
				users.add(user);
			} else if (enumMemgers != null && obj instanceof WTGroup) {
				WTGroup memberGroup = (WTGroup) obj;
				Vector<WTUser> userVector = getGroupMembers(memberGroup);
				users.addAll(userVector);
			}
		}
		return users;
	}

	/**
	 * The current principal must be a WTUser. The session switches to administrator for the query
	 * and returns to that user by authentication name in finally; when several templates share the
	 * name, the last match is kept.
	 */
	public static LWCStructEnumAttTemplate getClassificationByInternalName(String internalName) throws WTException {
		LWCStructEnumAttTemplate claObj = null;
		WTUser currentuser = (WTUser) SessionHelper.manager.getPrincipal();
		try {
			SessionHelper.manager.setAdministrator();
			QuerySpec spec = new QuerySpec(LWCStructEnumAttTemplate.class);
			SearchCondition con = new SearchCondition(LWCStructEnumAttTemplate.class, "name", "=", internalName);
			spec.appendWhere(con, new int[] { 0 });

			QueryResult qur = PersistenceHelper.manager.find(spec);
			while (qur.hasMoreElements()) {
				Object obj = qur.nextElement();
				if (obj instanceof LWCStructEnumAttTemplate) {
					claObj = (LWCStructEnumAttTemplate) obj;
				}
			}
			return claObj;
		} finally {
			SessionHelper.manager.setPrincipal(currentuser.getAuthenticationName());
		}
	}

	/**
	 * Creates a new version of each object in one service call, then saves all the new versions in
	 * one batch.
	 */
	public static WTCollection newVersion(WTHashSet set) throws WTException {
		try {
			WTValuedMap valuedMap = VersionControlHelper.service.newVersions(set);
			return PersistenceHelper.manager.save(new WTHashSet(valuedMap.values()));
		} catch (Exception e) {
			throw new WTException(e);
		}
	}
}
