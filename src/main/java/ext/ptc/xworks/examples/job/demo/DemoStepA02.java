/*
 * Step template that only logs a debug line when executed. It ignores its step execution argument
 * and keeps the base execution type.
 */
package ext.ptc.xworks.examples.job.demo;

import com.ptc.xworks.windchill.job.JobException;
import com.ptc.xworks.windchill.job.StepException;
import com.ptc.xworks.windchill.job.StepExecution;
import com.ptc.xworks.windchill.job.StepTemplate;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class DemoStepA02 extends StepTemplate {
	private static final Logger logger = LogR.getLogger(DemoStepA02.class.getName()); 
	public void execute(StepExecution stepExecution) throws JobException, StepException, Exception {
		logger.debug("DemoStepA02.execution()...............");
	}

}
