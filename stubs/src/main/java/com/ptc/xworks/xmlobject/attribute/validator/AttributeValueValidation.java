// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.attribute.validator;

import com.ptc.xworks.xmlobject.annotation.WebFormAttributeInfo;

/** What a server check is given: the attribute's definition and the value submitted. */
public interface AttributeValueValidation {

	WebFormAttributeInfo getWebFormAttributeInfo();

	Object getAttributeValue();
}
