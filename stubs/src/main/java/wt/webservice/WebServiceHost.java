// Stand-in host example for the PLM server's web-service tier: publishes the project's @WebService class on 127.0.0.1.
package wt.webservice;

import javax.xml.ws.Endpoint;

/**
 * Publishes the @WebService class named by {@code ws.class} at
 * {@code http://127.0.0.1:<ws.port><ws.path>} and serves until the process is stopped.
 */
public class WebServiceHost {

	public static final String DEFAULT_CLASS = "ext.ptc.xworks.examples.webservices.HelloWorldService";

	public static final String DEFAULT_PATH = "/Windchill/servlet/webservice/xworksExample/HelloWorlodService";

	public static Endpoint publish(String className, int port, String path) throws Exception {
		Object implementor = Class.forName(className).getDeclaredConstructor().newInstance();
		return Endpoint.publish("http://127.0.0.1:" + port + path, implementor);
	}

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(System.getProperty("ws.port", "8080"));
		String path = System.getProperty("ws.path", DEFAULT_PATH);
		publish(System.getProperty("ws.class", DEFAULT_CLASS), port, path);
		System.out.println("serving http://127.0.0.1:" + port + path + "?wsdl until stopped");
		Thread.currentThread().join();
	}
}
