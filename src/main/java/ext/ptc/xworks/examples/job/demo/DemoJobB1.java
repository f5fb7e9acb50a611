/*
 * Job template for separated-step executions that accepts a job only if the base template does and
 * it is a DemoJobExecutionB1; it reports itself restartable.
 */
package ext.ptc.xworks.examples.job.demo;

import com.ptc.xworks.windchill.job.JobExecution;
import com.ptc.xworks.windchill.job.SeparatedStepJobTemplate;

public class DemoJobB1 extends SeparatedStepJobTemplate {

	@Override
	public boolean isAcceptable(JobExecution jobDesc) {		
		return super.isAcceptable(jobDesc) && jobDesc instanceof DemoJobExecutionB1;
	}

	public boolean isRestartable() {
		return true;
	}

}
