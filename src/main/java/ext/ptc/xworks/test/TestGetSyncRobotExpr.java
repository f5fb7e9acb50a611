/*
 * Casts context[0] to ObjectReference and context[1] to WTObject, so a context holding other types
 * fails there. It then prints the target id and event key and always returns null.
 */
package ext.ptc.xworks.test;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;
import wt.fc.WTObject;

public class TestGetSyncRobotExpr {
    public static String getRoutingResult(Object[] context, Object[] user_events, ObjectIdentifier target_id, String event_key) {
        String result = null;
        ObjectReference self = (ObjectReference) context[0];
        WTObject primaryBusinessObject = (WTObject) context[1];
        System.out.println(target_id);
        System.out.println(event_key);
        return result;
    }
}
