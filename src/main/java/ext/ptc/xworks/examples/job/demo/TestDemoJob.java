/*
 * JUnit tests that log in to a remote Windchill method server and queue demo jobs through the job
 * service. test4 queues DemoJobExecutionA1 instances and test5 queues DemoJobExecutionB1
 * instances. Each test first sets the server codebase and initialises the client context, then
 * sets credentials on the default method server. It then builds executions one at a time, queues
 * them and collects the returned ids.
 */
package ext.ptc.xworks.examples.job.demo;

import com.ptc.xworks.windchill.job.JobException;
import com.ptc.xworks.windchill.job.queue.JobServiceHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import wt.method.RemoteMethodServer;
import wt.util.WTContext;
import wt.util.WTException;

public class TestDemoJob {
	@Test
	public void test4() throws JobException, WTException, InterruptedException {
		String windchillURL = "http://windchill.example/Windchill";
		// The codebase is set before WTContext.init and before the default RemoteMethodServer is
		// fetched, so both steps follow it.
		System.setProperty("wt.server.codebase", windchillURL);
		WTContext.init(new String[0]);
		RemoteMethodServer rms = RemoteMethodServer.getDefault();
		rms.setUserName("wcadmin");
		rms.setPassword("<password>");
		
		List<String> jobs = new ArrayList<String>();
		// The bound is exclusive, so i runs from 1 to 99. That queues 99 jobs with string1 values
		// "demoJob test 1" through "demoJob test 99".
		for (int i = 1; i< 100; i++) {
			DemoJobExecutionA1 jobDesc = new DemoJobExecutionA1();
			
			jobDesc.setBoolean1(false);
			jobDesc.setString1("demoJob test " + i);
	
			// queueJob hands back an id string for each job. The job is only queued here; the test
			// does not wait for it to run.
			String jobid = JobServiceHelper.service.queueJob(jobDesc);
			jobs.add(jobid);
		}
		
	}
	
	
	@Test
	public void test5() throws JobException, WTException, InterruptedException {
		String windchillURL = "http://windchill.example/Windchill";
		System.setProperty("wt.server.codebase", windchillURL);
		WTContext.init(new String[0]);
		RemoteMethodServer rms = RemoteMethodServer.getDefault();
		rms.setUserName("wcadmin");
		rms.setPassword("<password>");
		
		List<String> jobs = new ArrayList<String>();
		// Same 1 to 99 range as test4, giving 99 queued B1 executions.
		for (int i = 1; i< 100; i++) {
			DemoJobExecutionB1 jobDesc = new DemoJobExecutionB1();
			
			jobDesc.setBoolean1(false);
			jobDesc.setString1("demoJob test " + i);
	
			String jobid = JobServiceHelper.service.queueJob(jobDesc);
			jobs.add(jobid);
		}
		
	}
}
