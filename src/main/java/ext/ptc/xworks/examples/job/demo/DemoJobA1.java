/*
 * Job template for compound-step executions that accepts a job only if the base template does and
 * it is a DemoJobExecutionA1; it reports itself restartable.
 */
package ext.ptc.xworks.examples.job.demo;

import com.ptc.xworks.windchill.job.CompoundStepJobTemplate;
import com.ptc.xworks.windchill.job.JobExecution;

public class DemoJobA1 extends CompoundStepJobTemplate {

	@Override
	public boolean isAcceptable(JobExecution jobDesc) {		
		return super.isAcceptable(jobDesc) && jobDesc instanceof DemoJobExecutionA1;
	}

	public boolean isRestartable() {
		return true;
	}

}
