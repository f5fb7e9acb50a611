/*
 * Publishes HelloWorldService once for the class on a free local port and builds a generated
 * client port from its WSDL. hello1 is then called through real web-service calls, and the
 * endpoint is stopped after the last test.
 */
package ext.ptc.xworks.examples.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ext.ptc.xworks.examples.webservices.client.helloworld.ItemInfo;
import ext.ptc.xworks.examples.webservices.client.helloworld.ItemResult;
import ext.ptc.xworks.examples.webservices.client.helloworld.ServiceResult;

import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import wt.webservice.WebServiceHost;

public class HelloWorldServiceTest {

	private static Endpoint endpoint;

	private static ext.ptc.xworks.examples.webservices.client.helloworld.HelloWorldService port;

	@BeforeClass
	public static void publish() throws Exception {
		int freePort;
		// Binding port 0 lets the system pick a free port. The socket is closed before publishing
		// so the service can bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			freePort = socket.getLocalPort();
		}
		endpoint = WebServiceHost.publish(HelloWorldService.class.getName(), freePort, WebServiceHost.DEFAULT_PATH);
		// The WSDL URL uses the same port and path the endpoint was published on.
		URL wsdl = new URL("http://127.0.0.1:" + freePort + WebServiceHost.DEFAULT_PATH + "?wsdl");
		// The QName names the service within the namespace given in the WSDL, so the generated
		// client can find its port.
		port = new ext.ptc.xworks.examples.webservices.client.helloworld.HelloWorldService_Service(wsdl,
				new QName("http://webservices.examples.xworks.ptc.ext/", "HelloWorldService")).getHelloWorldServicePort();
	}

	@AfterClass
	public static void stop() {
		endpoint.stop();
	}

	/**
	 * Only the item number is set; hello1 echoes it back in the result.
	 */
	private static ItemInfo item(String number) {
		ItemInfo info = new ItemInfo();
		info.setItemNumber(number);
		return info;
	}

	@Test
	public void hello1ProcessesEachItem() {
		ServiceResult result = port.hello1(Arrays.asList(item("A-1"), item("B-2")));
		assertEquals("0", result.getResultCode());
		assertEquals("all items has been processed!", result.getMessage());
		List<ItemResult> items = result.getItemResults();
		assertEquals(2, items.size());
		assertEquals("A-1", items.get(0).getItemNumber());
		assertEquals("A-1 has processed!", items.get(0).getMessage());
		assertEquals("0", items.get(0).getResultCode());
		assertEquals("B-2 has processed!", items.get(1).getMessage());
		assertEquals("0", items.get(1).getResultCode());
	}

	@Test
	public void hello1WithNoItems() {
		ServiceResult result = port.hello1(new ArrayList<ItemInfo>());
		assertEquals("0", result.getResultCode());
		assertTrue(result.getItemResults().isEmpty());
	}
}
