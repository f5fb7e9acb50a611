/*
 * JAX-WS client class for HelloWorldService: it is built from a WSDL location and service name and
 * hands out a typed HelloWorldService proxy for the one port it declares.
 */
package ext.ptc.xworks.examples.webservices.client.helloworld;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Client-side service class for the HelloWorldService.
 * 
 */
@WebServiceClient(name = "HelloWorldService", targetNamespace = "http://webservices.examples.xworks.ptc.ext/")
public class HelloWorldService_Service extends Service {

	private final static QName HELLOWORLDSERVICEPORT_QNAME = new QName(
			"http://webservices.examples.xworks.ptc.ext/", "HelloWorldServicePort");

	public HelloWorldService_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	/**
	 * 
	 * @return returns HelloWorldService
	 */
	@WebEndpoint(name = "HelloWorldServicePort")
	public HelloWorldService getHelloWorldServicePort() {
		// The port is looked up by its qualified name, which has to match the port name in the
		// WSDL for getPort to resolve it.
		return super.getPort(HELLOWORLDSERVICEPORT_QNAME, HelloWorldService.class);
	}

}
