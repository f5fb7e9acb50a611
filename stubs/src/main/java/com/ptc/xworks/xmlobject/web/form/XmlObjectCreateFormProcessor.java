// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web.form;

/** The form processor of a form that creates XML objects; its delegates do the work. */
public class XmlObjectCreateFormProcessor extends XmlObjectFormProcessor {
}
