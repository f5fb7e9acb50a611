/*
 * Looks up the ECBasicXmlObjectBean attached to a business object in the XWorks XML object store.
 * It builds the owner's identifier, navigates by the link role name to find candidates, and then
 * reloads each candidate fully with its children before returning it.
 */
package ext.ptc.xworks.examples.ecn.dbs;

import com.ptc.xworks.util.XWorksHelper;
import com.ptc.xworks.xmlobject.XmlObject;
import com.ptc.xworks.xmlobject.XmlObjectIdentifier;
import com.ptc.xworks.xmlobject.store.StoreOptions;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreManager;

import ext.ptc.xworks.examples.ecn.bean.ECBasicXmlObjectBean;

import java.util.List;

import wt.fc.WTObject;
import wt.util.WTException;

public class ECNBasicXmlObjectUtil {
	/**
	 * This role name is used when navigating from the owner. It matches the child role of the link
	 * saved in ECNInitializeroleRobotExpressions, so renaming either side breaks the lookup.
	 */
	public static final String ECBasicXmlObjectBean = "ECBasicXmlObjectBean";
	
	public static ECBasicXmlObjectBean getECBasicXmlObjectBean(WTObject pbo) throws WTException{
        XmlObjectStoreManager storeManager = XWorksHelper.getXmlObjectStoreManager();
		XmlObjectIdentifier ownerOid =  XmlObjectIdentifier.newXmlObjectIdentifier(pbo);
        List<XmlObject> xmlObjs = storeManager.navigate(ownerOid, ECBasicXmlObjectBean);
        ECBasicXmlObjectBean result = null;
	    // Each navigated object is reloaded with all children and assigned to result, so the last
	    // one wins if several are linked. An empty list returns null.
	    for (XmlObject xmlObj : xmlObjs) {
	    	xmlObj = storeManager.load(xmlObj.getIdentifier(), StoreOptions.LoadOption.ALL_CHILDS);
	         result = (ECBasicXmlObjectBean) xmlObj;
	    }
	    return result;
	}
}
