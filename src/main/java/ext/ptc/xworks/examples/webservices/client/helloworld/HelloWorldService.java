package ext.ptc.xworks.examples.webservices.client.helloworld;

import com.ptc.xworks.integration.log.ServiceType;
import com.ptc.xworks.integration.log.TransactionAuditLog;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Client-side service endpoint interface for the HelloWorldService.
 * 
 */
@WebService(name = "HelloWorldService", targetNamespace = "http://webservices.examples.xworks.ptc.ext/")
@XmlSeeAlso( { ObjectFactory.class })
public interface HelloWorldService {

	/**
	 * 
	 * @param arg0
	 * @return returns ext.ptc.xworks.examples.webservices.client.helloworld.
	 *         ServiceResult
	 */
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "hello1", targetNamespace = "http://webservices.examples.xworks.ptc.ext/", className = "ext.ptc.xworks.examples.webservices.client.helloworld.Hello1")
	@ResponseWrapper(localName = "hello1Response", targetNamespace = "http://webservices.examples.xworks.ptc.ext/", className = "ext.ptc.xworks.examples.webservices.client.helloworld.Hello1Response")
	@Action(input = "http://webservices.examples.xworks.ptc.ext/HelloWorldService/hello1Request", output = "http://webservices.examples.xworks.ptc.ext/HelloWorldService/hello1Response")
	@TransactionAuditLog(providerName="PLM",consumerName="TEST",serviceType=ServiceType.CONSUMER,serviceName="HelloWorldService")	
	public ServiceResult hello1(
			@WebParam(name = "arg0", targetNamespace = "")
			List<ItemInfo> arg0);

}
