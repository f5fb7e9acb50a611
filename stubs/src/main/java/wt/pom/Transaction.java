// Stand-in for the PLM server API: only the members this project calls.
package wt.pom;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import wt.util.WTException;

/**
 * A unit of work on the calling thread. Transactions nest on a per-thread stack (the innermost
 * first); commit and rollback close this one and tell its local listeners.
 */
public class Transaction {

	private static final ThreadLocal<LinkedList<Transaction>> STACK = ThreadLocal.withInitial(LinkedList::new);

	private final List<TransactionListener> listeners = new ArrayList<TransactionListener>();

	public void start() {
		STACK.get().push(this);
	}

	public void commit() {
		STACK.get().remove(this);
		for (TransactionListener listener : listeners) {
			listener.notifyCommit();
		}
	}

	public void rollback() {
		STACK.get().remove(this);
		for (TransactionListener listener : listeners) {
			listener.notifyRollback();
		}
	}

	public void addLocalTransactionListener(TransactionListener listener) {
		listeners.add(listener);
	}

	/** The active transactions of this thread, the innermost first. */
	public static List<Transaction> getTransactionStack() {
		return new ArrayList<Transaction>(STACK.get());
	}

	public static boolean isTransactionActive() throws WTException {
		return !STACK.get().isEmpty();
	}
}
