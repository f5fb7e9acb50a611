// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web;

/** Base of providers of attribute definitions. */
public abstract class BaseAttributeDefinitionProvider {
}
