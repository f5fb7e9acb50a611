// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web.form;

/** The form processor of a form that edits XML objects; its delegates do the work. */
public class XmlObjectEditFormProcessor extends XmlObjectFormProcessor {
}
