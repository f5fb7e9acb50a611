// Stand-in for the PLM server API: only the members this project calls.
package wt.services.applicationcontext.implementation;

public class DefaultServiceProvider {

	public static Object getService(Class<?> serviceClass, String selector) {
		return null;
	}
}
