/*
 * Implementation behind the hello1 operation: it builds one ServiceResult with code "0" and, for
 * each incoming ItemInfo, appends an ItemResult that echoes the item number with code "0". The
 * annotation marks the call for transaction audit logging as a provider.
 */
package ext.ptc.xworks.examples.webservices;

import com.ptc.xworks.integration.log.ServiceType;
import com.ptc.xworks.integration.log.TransactionAuditLog;

import ext.ptc.xworks.examples.webservices.client.helloworld.ItemInfo;
import ext.ptc.xworks.examples.webservices.client.helloworld.ItemResult;
import ext.ptc.xworks.examples.webservices.client.helloworld.ServiceResult;

import java.util.List;

@SuppressWarnings("restriction")
public class HelloWorldServiceImpl {
	@TransactionAuditLog(
			serviceType=ServiceType.PROVIDER
			,providerName="PLM"
			,consumerName="ERP"
			,serviceName="hello1"			
			)
	public ServiceResult hello1(List<ItemInfo> items){
		ServiceResult serviceResult=new ServiceResult();
		serviceResult.setResultCode("0");
		serviceResult.setMessage("all items has been processed!");
		// Results keep input order, e.g. items A and B give entries for A then B; an empty list
		// yields no item entries.
		for (ItemInfo itemInfo : items) {
			ItemResult itemResult=new ItemResult();
			itemResult.setItemNumber(itemInfo.getItemNumber());
			itemResult.setMessage(itemInfo.getItemNumber()+" has processed!");
			itemResult.setResultCode("0");
			// getItemResults creates the backing list on first call, so add always has a list to
			// append to.
			serviceResult.getItemResults().add(itemResult);
		}
		return serviceResult;
	}

}
