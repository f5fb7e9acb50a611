// Stand-in for the PLM server API: only the members this project calls.
package wt.method;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;

/**
 * Runs calls in-process; the user name and password are only kept.
 */
public class RemoteMethodServer {

	private static final RemoteMethodServer DEFAULT = new RemoteMethodServer();

	private String userName;

	private String password;

	public static RemoteMethodServer getDefault() {
		return DEFAULT;
	}

	public static void setPrivateAffinity(boolean privateAffinity) {
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Calls the named method of the named class by reflection, on target (null for a static method).
	 */
	public Object invoke(String methodName, String className, Object target, Class[] argTypes, Object[] args)
			throws RemoteException, InvocationTargetException {
		try {
			return Class.forName(className).getMethod(methodName, argTypes).invoke(target, args);
		} catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
			throw new RemoteException("Cannot call " + className + "." + methodName, e);
		}
	}
}
