// Stand-in for the PLM server API: only the members this project calls.
package wt.admin;

import wt.fc.Persistable;

/** An object that belongs to an administrative domain. */
public interface DomainAdministered extends Persistable {

	AdminDomainRef getDomainRef();

	void setDomainRef(AdminDomainRef domainRef);
}
