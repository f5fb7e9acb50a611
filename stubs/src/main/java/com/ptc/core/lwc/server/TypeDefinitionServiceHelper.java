// Stand-in for the PLM server API: only the members this project calls.
package com.ptc.core.lwc.server;

public class TypeDefinitionServiceHelper {

	public static final TypeDefinitionService service = new TypeDefinitionService();
}
