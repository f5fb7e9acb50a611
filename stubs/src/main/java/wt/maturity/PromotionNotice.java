// Stand-in for the PLM server API: only the members this project calls.
package wt.maturity;

import java.sql.Timestamp;

import wt.content.ContentHolder;
import wt.fc.WTObject;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.State;

public class PromotionNotice extends WTObject implements LifeCycleManaged, ContentHolder {

	private static final long serialVersionUID = 1L;

	private String number;

	private String name;

	private Timestamp needBy;

	/**
	 * Every notice starts in state OPEN in this stub, while the server takes the first state from
	 * its life-cycle template.
	 */
	private State state = State.toState("OPEN");

	private MaturityBaseline configuration = new MaturityBaseline();

	public PromotionNotice(String number, String name) {
		this.number = number;
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public String getName() {
		return name;
	}

	public Timestamp getNeedBy() {
		return needBy;
	}

	public void setNeedBy(Timestamp needBy) {
		this.needBy = needBy;
	}

	public MaturityBaseline getConfiguration() {
		return configuration;
	}

	public State getLifeCycleState() {
		return state;
	}

	public void setLifeCycleState(State state) {
		this.state = state;
	}
}
