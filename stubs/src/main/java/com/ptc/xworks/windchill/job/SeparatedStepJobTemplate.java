// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.job;

public class SeparatedStepJobTemplate extends JobTemplate {

	public boolean isAcceptable(JobExecution jobExecution) {
		return jobExecution instanceof BaseSeparatedStepJobExecution;
	}

	/**
	 * Runs each step as its own unit, one after another: its execution is made, then the step runs.
	 */
	public void run(JobExecution jobExecution) throws JobException {
		for (StepTemplate step : getSteps()) {
			runStep(step, createStepExecution(step, jobExecution));
		}
	}
}
