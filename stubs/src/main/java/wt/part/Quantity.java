// Stand-in for the PLM server API: only the members this project calls.
package wt.part;

import java.io.Serializable;

public class Quantity implements Serializable {

	private static final long serialVersionUID = 1L;

	private double amount;

	public Quantity(double amount) {
		this.amount = amount;
	}

	public double getAmount() {
		return amount;
	}
}
