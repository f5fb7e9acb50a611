// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.job;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class BaseStepExecution implements StepExecution {

	private static final long serialVersionUID = 1L;

	public void writeExternal(ObjectOutput output) throws IOException {
	}

	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
	}
}
