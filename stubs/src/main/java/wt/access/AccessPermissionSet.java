// Stand-in for the PLM server API: only the members this project calls.
package wt.access;

public class AccessPermissionSet {
}
