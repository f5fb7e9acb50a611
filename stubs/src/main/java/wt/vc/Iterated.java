// Stand-in for the PLM server API: only the members this project calls.
package wt.vc;

import wt.fc.Persistable;

public interface Iterated extends Persistable {

	Mastered getMaster();

	IterationIdentifier getIterationIdentifier();

	default long getBranchIdentifier() {
		return 0;
	}
}
