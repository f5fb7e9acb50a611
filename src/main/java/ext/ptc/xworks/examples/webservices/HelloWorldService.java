/*
 * JAX-WS endpoint exposing one operation, hello1, which forwards its item list to
 * HelloWorldServiceImpl.hello1 through ServiceInvoker, passing the implementation class name,
 * method name and argument array.
 */
package ext.ptc.xworks.examples.webservices;

import com.ptc.xworks.integration.log.ServiceInvoker;

import ext.ptc.xworks.examples.webservices.client.helloworld.ItemInfo;
import ext.ptc.xworks.examples.webservices.client.helloworld.ServiceResult;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService(serviceName="HelloWorldService")
public class HelloWorldService {
	
	@WebMethod(operationName = "hello1")
	public ServiceResult hello1(List<ItemInfo> items) throws Throwable {
		// The invoker returns Object, so the cast relies on the target method returning a
		// ServiceResult; any Throwable it raises reaches the caller.
		return (ServiceResult)  ServiceInvoker.callService(HelloWorldServiceImpl.class.getName(), "hello1", new Object[]{items});
	}

}
