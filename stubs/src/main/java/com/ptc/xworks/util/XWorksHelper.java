// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.util;

import com.ptc.xworks.workflow.relatedobject.RelatedObjectGroupService;
import com.ptc.xworks.xmlobject.store.XmlObjectStoreManager;
import com.ptc.xworks.xmlobject.web.XmlObjectSessionCache;
import com.ptc.xworks.xmlobject.web.form.WebFormExtractor;

/** The framework's services. */
public class XWorksHelper {

	private static final RelatedObjectGroupService RELATED_OBJECT_GROUP_SERVICE = new RelatedObjectGroupService();

	private static final XmlObjectStoreManager XML_OBJECT_STORE_MANAGER = new XmlObjectStoreManager();

	private static final WebFormExtractor WEB_FORM_EXTRACTOR = new WebFormExtractor();

	private static final XmlObjectSessionCache XML_OBJECT_SESSION_CACHE = new XmlObjectSessionCache();

	public static RelatedObjectGroupService getRelatedObjectGroupService() {
		return RELATED_OBJECT_GROUP_SERVICE;
	}

	public static XmlObjectStoreManager getXmlObjectStoreManager() {
		return XML_OBJECT_STORE_MANAGER;
	}

	public static WebFormExtractor getWebFormExtractor() {
		return WEB_FORM_EXTRACTOR;
	}

	public static XmlObjectSessionCache getXmlObjectSessionCache() {
		return XML_OBJECT_SESSION_CACHE;
	}
}
