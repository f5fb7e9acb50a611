// Stand-in for the PLM server API: only the members this project calls.
package wt.pom;

public interface TransactionListener {

	void notifyCommit();

	void notifyRollback();
}
