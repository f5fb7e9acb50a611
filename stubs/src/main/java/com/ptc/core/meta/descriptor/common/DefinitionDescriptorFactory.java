// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.meta.descriptor.common;

import com.ptc.core.meta.common.DefinitionIdentifier;

import java.util.Locale;

public interface DefinitionDescriptorFactory {

	DefinitionDescriptor[] get(DefinitionIdentifier[] identifiers, Object options, Locale locale);
}
