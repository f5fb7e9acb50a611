/*
 * Step template that supplies its own execution object, pre-filled with a fixed attribute value,
 * and logs that value when the step runs. The factory method creates the object, and execute later
 * receives it back and reads it.
 */
package ext.ptc.xworks.examples.job.demo;

import com.ptc.xworks.windchill.job.JobException;
import com.ptc.xworks.windchill.job.JobExecution;
import com.ptc.xworks.windchill.job.StepException;
import com.ptc.xworks.windchill.job.StepExecution;
import com.ptc.xworks.windchill.job.StepTemplate;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class DemoStepA03 extends StepTemplate {
	private static final Logger logger = LogR.getLogger(DemoStepA03.class.getName()); 
	public void execute(StepExecution stepExecution) throws JobException, StepException, Exception {
		logger.debug("DemoStepA03.execution()...............");
		// This cast holds because createStepExecutionInstance below returns a
		// DemoStepA03Execution. If that factory returned another type, this line would throw
		// ClassCastException.
		DemoStepA03Execution execution = (DemoStepA03Execution)stepExecution;
		logger.debug("DemoStepA03Execution.getAttribute1()" + execution.getAttribute1());
	}
	
	protected StepExecution createStepExecutionInstance(JobExecution jobExecution) {
		DemoStepA03Execution stepExecution = new DemoStepA03Execution();
		// The value is set at creation, so execute logs "aaa01123" unless something changes the
		// attribute in between.
		stepExecution.setAttribute1("aaa01123") ;
		return stepExecution;
	}

}
