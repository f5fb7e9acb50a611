// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.job;

import java.util.ArrayList;
import java.util.List;

public class CompoundStepJobTemplate extends JobTemplate {

	public boolean isAcceptable(JobExecution jobExecution) {
		return jobExecution instanceof BaseCompoundStepJobExecution;
	}

	/**
	 * Runs all steps in one unit: every step's execution is made first, then the steps run in order.
	 */
	public void run(JobExecution jobExecution) throws JobException {
		List<StepExecution> stepExecutions = new ArrayList<StepExecution>();
		for (StepTemplate step : getSteps()) {
			stepExecutions.add(createStepExecution(step, jobExecution));
		}
		for (int i = 0; i < getSteps().size(); i++) {
			runStep(getSteps().get(i), stepExecutions.get(i));
		}
	}
}
