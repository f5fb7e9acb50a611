/*
 * Exercises the demo jobs. Each template accepts only its own execution type, and queuing an
 * execution runs three steps whose debug log lines are captured and compared. An execution that no
 * template accepts is refused with JobException, and reading a stream written in another layout
 * leaves defaults or fails.
 */
package ext.ptc.xworks.examples.job.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ptc.xworks.windchill.job.BaseCompoundStepJobExecution;
import com.ptc.xworks.windchill.job.JobException;
import com.ptc.xworks.windchill.job.JobExecution;
import com.ptc.xworks.windchill.job.queue.JobServiceHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class DemoJobTest {

	/**
	 * Expected log with one message per line: three step messages, then the attribute that the
	 * third step's execution reports.
	 */
	private static final String STEPS = "DemoStepA01.execution()...............\n"
			+ "DemoStepA02.execution()...............\n"
			+ "DemoStepA03.execution()...............\n"
			+ "DemoStepA03Execution.getAttribute1()aaa01123\n";

	@Test
	public void eachQueuedJobRunsItsTemplatesThreeSteps() throws Exception {
		DemoJobExecutionA1 a1 = new DemoJobExecutionA1();
		a1.setString1("demoJob test 1");
		DemoJobExecutionB1 b1 = new DemoJobExecutionB1();
		b1.setString1("demoJob test 1");
		assertTrue(new DemoJobA1().isAcceptable(a1));
		assertFalse(new DemoJobA1().isAcceptable(b1));
		assertTrue(new DemoJobB1().isAcceptable(b1));
		assertFalse(new DemoJobB1().isAcceptable(a1));
		// Both executions carry the same string1 and produce the same log, so the steps shown do
		// not depend on which template ran them.
		for (JobExecution job : new JobExecution[] { a1, b1 }) {
			assertEquals(STEPS, runLogged(job));
		}
	}

	@Test(expected = JobException.class)
	public void executionNoTemplateAcceptsIsRefused() throws JobException {
		JobServiceHelper.service.queueJob(new BaseCompoundStepJobExecution());
	}

	@Test
	public void streamOfAnotherVersion() throws Exception {
		DemoJobExecutionA1 a1 = new DemoJobExecutionA1();
		// The stream holds a long 1, then a string and a boolean; both executions keep string1
		// null and boolean1 false after reading it, while the step execution throws IOException on
		// it.
		a1.readExternal(otherVersion());
		assertNull(a1.getString1());
		assertFalse(a1.isBoolean1());
		DemoJobExecutionB1 b1 = new DemoJobExecutionB1();
		b1.readExternal(otherVersion());
		assertNull(b1.getString1());
		assertFalse(b1.isBoolean1());
		try {
			new DemoStepA03Execution().readExternal(otherVersion());
			throw new AssertionError("IOException expected");
		} catch (IOException expected) {
		}
	}

	private static String runLogged(JobExecution job) throws JobException {
		Logger logger = Logger.getLogger("ext.ptc.xworks.examples.job.demo");
		StringWriter log = new StringWriter();
		WriterAppender appender = new WriterAppender(new PatternLayout("%m\n"), log);
		// DEBUG level lets the step messages reach the appender, which is removed in finally so
		// later tests do not write into this writer.
		logger.setLevel(Level.DEBUG);
		logger.addAppender(appender);
		try {
			JobServiceHelper.service.queueJob(job);
		} finally {
			logger.removeAppender(appender);
		}
		return log.toString();
	}

	private static ObjectInputStream otherVersion() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream output = new ObjectOutputStream(bytes);
		output.writeLong(1L);
		output.writeObject("written by another version");
		output.writeBoolean(true);
		output.close();
		return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	}
}
