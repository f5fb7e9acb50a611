// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.job;

public abstract class StepTemplate {

	public abstract void execute(StepExecution stepExecution) throws JobException, StepException, Exception;

	/**
	 * The execution this step runs with; a step with its own execution type overrides it.
	 */
	protected StepExecution createStepExecutionInstance(JobExecution jobExecution) {
		return new BaseStepExecution();
	}
}
