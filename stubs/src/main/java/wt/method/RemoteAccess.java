// Stand-in for the PLM server API: only the members this project calls.
package wt.method;

/**
 * Marks a class whose methods RemoteMethodServer.invoke may call by name.
 */
public interface RemoteAccess {
}
