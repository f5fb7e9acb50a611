// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.job;

import java.util.ArrayList;
import java.util.List;

import com.ptc.xworks.windchill.job.queue.JobServiceHelper;

/**
 * What the compound-step and the separated-step templates share: the steps registered for the
 * template (see JobServiceHelper) and the running of one step.
 */
public abstract class JobTemplate {

	private List<StepTemplate> steps = new ArrayList<StepTemplate>();

	public abstract boolean isAcceptable(JobExecution jobExecution);

	/**
	 * Runs the registered steps, in order, for a queued execution.
	 */
	public abstract void run(JobExecution jobExecution) throws JobException;

	public void setSteps(List<StepTemplate> steps) {
		this.steps = steps;
	}

	protected List<StepTemplate> getSteps() {
		return steps;
	}

	/**
	 * The execution the step makes with createStepExecutionInstance, stored and restored.
	 */
	protected static StepExecution createStepExecution(StepTemplate step, JobExecution jobExecution) throws JobException {
		return JobServiceHelper.store(step.createStepExecutionInstance(jobExecution));
	}

	protected static void runStep(StepTemplate step, StepExecution stepExecution) throws JobException {
		try {
			step.execute(stepExecution);
		} catch (JobException e) {
			throw e;
		} catch (Exception e) {
			throw new JobException("Step " + step.getClass().getName() + " failed", e);
		}
	}
}
