// Stand-in for the PLM server API: only the members this project calls.
package wt.iba.definition.service;

import java.rmi.RemoteException;

import wt.iba.definition.litedefinition.AbstractAttributeDefinizerNodeView;
import wt.iba.definition.litedefinition.AttributeDefNodeView;
import wt.iba.definition.litedefinition.AttributeOrgNodeView;
import wt.util.WTException;

/** The stand-in holds no attribute organizers or definitions. */
public class IBADefinitionService {

	public AttributeOrgNodeView[] getAttributeOrganizerRoots() throws RemoteException, WTException {
		return new AttributeOrgNodeView[0];
	}

	public AbstractAttributeDefinizerNodeView[] getAttributeChildren(AttributeOrgNodeView orgNode) throws RemoteException, WTException {
		return new AbstractAttributeDefinizerNodeView[0];
	}

	public void deleteAttributeDefinition(AttributeDefNodeView definition) throws RemoteException, WTException {
	}
}
