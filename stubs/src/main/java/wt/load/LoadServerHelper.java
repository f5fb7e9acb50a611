// Stand-in for the PLM server API: only the members this project calls.
package wt.load;

public class LoadServerHelper {

	/** Prints the message as a line of the server's output. */
	public static void printMessage(String message) {
		System.out.println(message);
	}
}
