// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.windchill.job.queue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import com.ptc.xworks.windchill.job.JobException;
import com.ptc.xworks.windchill.job.JobExecution;
import com.ptc.xworks.windchill.job.JobTemplate;
import com.ptc.xworks.windchill.job.StepTemplate;

/**
 * The job queue, run in-process. The templates are registered in the settings file
 * xworks-jobs.properties: one line per template class, its value the step classes in order.
 */
public class JobServiceHelper {

	public static final JobServiceHelper service = new JobServiceHelper();

	static final String SETTINGS = "/xworks-jobs.properties";

	private final AtomicLong lastJobId = new AtomicLong();

	private List<JobTemplate> templates;

	/**
	 * Stores the execution, hands it to the first registered template whose isAcceptable takes it
	 * and runs that template's steps; gives the job's id.
	 */
	public String queueJob(JobExecution jobExecution) throws JobException {
		JobExecution stored = store(jobExecution);
		for (JobTemplate template : templates()) {
			if (template.isAcceptable(stored)) {
				String jobId = String.valueOf(lastJobId.incrementAndGet());
				template.run(stored);
				return jobId;
			}
		}
		throw new JobException("No job template accepts " + jobExecution.getClass().getName());
	}

	/**
	 * Stores an execution through its writeExternal and gives it back restored through its
	 * readExternal.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Externalizable> T store(T execution) throws JobException {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream output = new ObjectOutputStream(bytes);
			output.writeObject(execution);
			output.close();
			return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new JobException("Cannot store " + execution.getClass().getName(), e);
		}
	}

	private synchronized List<JobTemplate> templates() throws JobException {
		if (templates == null) {
			List<JobTemplate> loaded = new ArrayList<JobTemplate>();
			try (InputStream in = JobServiceHelper.class.getResourceAsStream(SETTINGS)) {
				Properties settings = new Properties();
				settings.load(in);
				for (String name : new TreeSet<String>(settings.stringPropertyNames())) {
					JobTemplate template = (JobTemplate) Class.forName(name).getDeclaredConstructor().newInstance();
					List<StepTemplate> steps = new ArrayList<StepTemplate>();
					for (String step : settings.getProperty(name).split(",")) {
						steps.add((StepTemplate) Class.forName(step.trim()).getDeclaredConstructor().newInstance());
					}
					template.setSteps(steps);
					loaded.add(template);
				}
			} catch (Exception e) {
				throw new JobException("Cannot read the job registration " + SETTINGS, e);
			}
			templates = loaded;
		}
		return templates;
	}
}
