// Stand-in for the PLM server API: only the members this project calls.
package wt.epm;

/** The application type of the EPM requests of this thread (to be set before a save-as). */
public class EPMContextHelper {

	private static final ThreadLocal<EPMApplicationType> APPLICATION = new ThreadLocal<EPMApplicationType>();

	public static void setApplication(EPMApplicationType application) {
		APPLICATION.set(application);
	}

	/** The stand-in's read of the value, for its save-as. */
	public static EPMApplicationType getApplication() {
		return APPLICATION.get();
	}
}
