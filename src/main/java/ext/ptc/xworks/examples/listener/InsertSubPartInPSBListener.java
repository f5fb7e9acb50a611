/*
 * Vetoable listener that watches part usage links and uses occurrences on insert, delete and
 * modify. For each change it decides whether a specific PSB operation caused it by scanning the
 * current thread's call stack for a known platform class and method. For usage links it prints a
 * message on a match, and on modify or delete it also prints the quantity, line number, find
 * number and the OPPO_BusinessVer attribute. Modify also prints the reference designators. For
 * uses occurrences it only runs the stack check.
 */
package ext.ptc.xworks.examples.listener;

import com.ptc.xworks.windchill.listener.VetoableEventListner;
import com.ptc.xworks.windchill.util.AttributesHelper;
import com.ptc.xworks.windchill.util.WTPartUtils;

import wt.events.KeyedEvent;
import wt.fc.PersistenceManagerEvent;
import wt.part.PartUsesOccurrence;
import wt.part.WTPartUsageLink;

public class InsertSubPartInPSBListener implements VetoableEventListner {
	/**
	 * The three keys cover PRE_INSERT, PRE_DELETE and POST_MODIFY. notifyVetoableEvent tells them
	 * apart again by comparing event.getEventType() to these bare names.
	 */
	private final static String[] events = new String[3];
	static {
		events[0] = PersistenceManagerEvent.generateEventKey("PRE_INSERT");
		events[1] = PersistenceManagerEvent.generateEventKey("PRE_DELETE");
		events[2] = PersistenceManagerEvent.generateEventKey("POST_MODIFY");
	}
	public String[] eventKeyToListen() {
		return events;
	}

	/**
	 * Usage links and uses occurrences return true; every other target returns false.
	 */
	public boolean acceptEventTarget(Object eventTarget) {
		if (eventTarget instanceof WTPartUsageLink) {
			return true;
		}
		if (eventTarget instanceof PartUsesOccurrence) {
			return true;
		}
		return false;
	}

	public void notifyVetoableEvent(KeyedEvent event) throws Exception {
		PersistenceManagerEvent eventObject = (PersistenceManagerEvent)event;
		Object target = eventObject.getEventTarget();
		if (target instanceof WTPartUsageLink) {
			WTPartUsageLink link = (WTPartUsageLink)target;
			if ("PRE_INSERT".equals(event.getEventType())) {
				boolean isAddSubPartInPSB = false;
				// The stack is walked from the innermost frame outward. A frame counts only when
				// both its class and its method name match, and the loop stops at the first such
				// frame. A matching class with a different method does not count.
				StackTraceElement[] traces = Thread.currentThread().getStackTrace();
				for (StackTraceElement e : traces) {
					if ("com.ptc.windchill.enterprise.part.server.CreateWTPartUsageLinkCommandDelegate".equals(e.getClassName())) {
						if ("doExecution".equals(e.getMethodName())) {
							isAddSubPartInPSB = true;									
							break;
						}
					}
				}
				if (isAddSubPartInPSB) {
					System.out.println("insert a new sub part in PSB!");
					
				}
			}
			if ("POST_MODIFY".equals(event.getEventType())) {
				boolean isUpdateWTPartUsageLinkInPSB = false;
				// Same stack test for modifications, keyed on the save delegate's
				// updatePartUsageLink frame.
				StackTraceElement[] traces = Thread.currentThread().getStackTrace();
				for (StackTraceElement e : traces) {
					if ("com.ptc.core.foundation.occurrence.server.impl.SavePartUsesSubCommandDelegate".equals(e.getClassName())) {
						if ("updatePartUsageLink".equals(e.getMethodName())) {
							isUpdateWTPartUsageLinkInPSB = true;
							break;
						}
					}
				}
				if (isUpdateWTPartUsageLinkInPSB) {
					// The helper is built from this link so the OPPO_BusinessVer attribute can be
					// read by name below.
					AttributesHelper helper = AttributesHelper.newInstance(link);
					System.out.println("update WTPartUsageLink in PSB!");
					
					System.out.println("Quantity=" + link.getQuantity().getAmount());
					System.out.println("LineNumber=" + link.getLineNumber());
					System.out.println("FindNumber=" + link.getFindNumber());
					System.out.println("RD=" + WTPartUtils.getPartReferenceDesignatorForEditing(link));
					System.out.println("OPPO_BusinessVer=" + helper.getStringValue("OPPO_BusinessVer"));
				}
			}
			if ("PRE_DELETE".equals(event.getEventType())) {
				boolean isDeleteWTPartUsageLinkInPSB = false;
				// Removal is detected through the PSB remove operation's run frame. On a match it
				// prints the same values as the modify branch, except the reference designator.
				StackTraceElement[] traces = Thread.currentThread().getStackTrace();
				for (StackTraceElement e : traces) {
					if ("com.ptc.windchill.enterprise.part.psb.server.ops.PSBRemoveOperation".equals(e.getClassName())) {
						if ("run".equals(e.getMethodName())) {
							isDeleteWTPartUsageLinkInPSB = true;
							break;
						}
					}
				}
				if (isDeleteWTPartUsageLinkInPSB) {
					System.out.println("remove WTPartUsageLink in PSB!");
					
					AttributesHelper helper = AttributesHelper.newInstance(link);
					System.out.println("Quantity=" + link.getQuantity().getAmount());
					System.out.println("LineNumber=" + link.getLineNumber());
					System.out.println("FindNumber=" + link.getFindNumber());
					System.out.println("OPPO_BusinessVer=" + helper.getStringValue("OPPO_BusinessVer"));
				}
			}
		}
		// This branch is separate from the usage-link branch above, since an occurrence target is
		// not a WTPartUsageLink. It runs the stack check for the updateUsesOccurrencesWithNewRange
		// frame, reads the occurrence's link and returns.
		if (target instanceof PartUsesOccurrence) {
			boolean isUpdateReferenceDesignatorInPSB = false;
			StackTraceElement[] traces = Thread.currentThread().getStackTrace();
			for (StackTraceElement e : traces) {
				if ("com.ptc.core.foundation.occurrence.server.impl.SavePartUsesSubCommandDelegate".equals(e.getClassName())) {
					if ("updateUsesOccurrencesWithNewRange".equals(e.getMethodName())) {
						isUpdateReferenceDesignatorInPSB = true;
						break;
					}
				}
			}
			PartUsesOccurrence occurrence = (PartUsesOccurrence)target;
			WTPartUsageLink link = (WTPartUsageLink)occurrence.getLink();
			return;
		}
	}

}
