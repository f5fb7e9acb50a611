// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject.web;

/** What a provider of attribute definitions is asked with. */
public interface DefinitionResolvingContext {
}
