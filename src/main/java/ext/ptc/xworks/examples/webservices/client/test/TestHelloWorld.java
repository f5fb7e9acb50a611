/*
 * JUnit test that calls hello1 on the deployed service through the generated JAX-WS client. It
 * installs a process-wide Authenticator, opens a WSDL URL, builds service clients from WSDL URLs
 * that system properties can override, sets timeouts on the port, sends an empty item list and
 * prints the result code.
 */
package ext.ptc.xworks.examples.webservices.client.test;

import ext.ptc.xworks.examples.webservices.client.helloworld.HelloWorldService;
import ext.ptc.xworks.examples.webservices.client.helloworld.HelloWorldService_Service;
import ext.ptc.xworks.examples.webservices.client.helloworld.ServiceResult;

import java.io.Closeable;
import java.io.IOException;
import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.junit.Test;

@SuppressWarnings("restriction")
public class TestHelloWorld {
	
	/**
	 * Prints each detail of the authentication challenge to stdout, then answers every challenge
	 * with the same fixed credentials.
	 */
	static class HttpBasicAuthenticator extends Authenticator{

		@Override
		protected PasswordAuthentication getPasswordAuthentication() {
			System.out.println("-------------------------------------");
			System.out.println(this.getRequestingProtocol());
			System.out.println(this.getRequestingHost());
			System.out.println(this.getRequestingPort());
			System.out.println(this.getRequestingScheme());
			System.out.println(this.getRequestingPrompt());
			System.out.println(this.getRequestingSite());
			System.out.println(this.getRequestingURL());
			System.out.println(this.getRequestorType());
			return new PasswordAuthentication("<username>", "<password>".toCharArray());
		}
		
	}
	
	@Test
	public void test() throws IOException{
		// Set before any connection so the WSDL fetches and the service call below can answer HTTP
		// authentication challenges.
		Authenticator.setDefault(new HttpBasicAuthenticator());
		URL wsdlUrl = new URL(System.getProperty("helloworld.wsdlUrl",
				"http://203.0.113.10/Windchill/servlet/webservice/xworksExample/HelloWorlodService?wsdl"));
		URL wsdlUrl1 = new URL(System.getProperty("helloworld.wsdlUrl1",
		"http://plm-vm.example/Windchill/servlet/webservice/xworksExample/HelloWorlodService?wsdl"));
		
		URL wsdlUrl2 = new URL(System.getProperty("helloworld.wsdlUrl2",
		"http://plm-vm.example/Windchill/servlet/TwxIEWebService?wsdl"));
		URLConnection conn = wsdlUrl2.openConnection();
		conn.connect();
		// Fetching the content forces the request and any authentication exchange; closing a
		// stream result releases the connection.
		Object content = conn.getContent();
		if (content instanceof Closeable) ((Closeable) content).close();

		QName qname2 = new QName(
				"http://webservices.examples.xworks.ptc.ext/",
				"HelloWorldService");

		
		// This instance is discarded, but constructing it still loads and parses the WSDL at
		// wsdlUrl1, so an unreachable URL fails the test here.
		new HelloWorldService_Service(wsdlUrl1, qname2);
		
		
		HelloWorldService_Service hwService2 = new HelloWorldService_Service(
				wsdlUrl, qname2);

		HelloWorldService hwservice = hwService2.getHelloWorldServicePort();
		BindingProvider bp = (BindingProvider) hwservice;
		Map<String, Object> rc = bp.getRequestContext();
		// This gives 3000 ms for the whole request and 1000 ms for connecting; the keys are JAX-WS
		// reference implementation property names.
		int CONNECTION_TIMEOUT = 1000 * 3;
		rc.put("com.sun.xml.ws.request.timeout", CONNECTION_TIMEOUT);
		rc.put("com.sun.xml.ws.connect.timeout", CONNECTION_TIMEOUT / 3);
	
		// With the implementation above, an empty list returns code "0" and no item results.
		ServiceResult result =hwservice.hello1(new ArrayList<>());
		
		System.out.println(result.getResultCode());
	}

}
