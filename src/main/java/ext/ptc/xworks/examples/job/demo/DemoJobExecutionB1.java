/*
 * Separated-step job execution that holds one string and one flag. Both are externalized after the
 * base class state, behind a version marker of their own.
 */
package ext.ptc.xworks.examples.job.demo;

import com.ptc.xworks.windchill.job.BaseSeparatedStepJobExecution;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class DemoJobExecutionB1 extends BaseSeparatedStepJobExecution {
	static final long serialVersionUID = 1;
    public static final long EXTERNALIZATION_VERSION_UID = -6280654419507772965L;
	private String string1;
	private boolean boolean1; 

	@Override
	public void writeExternal(ObjectOutput output) throws IOException {
	        super.writeExternal(output);
	        // The marker must be written after super.writeExternal and before the fields,
	        // mirroring the read sequence below, or readExternal would parse the wrong values.
	        output.writeLong(EXTERNALIZATION_VERSION_UID);
	        output.writeObject(string1);
	        output.writeBoolean(boolean1);
	}
	    
	@Override
	public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
	        super.readExternal(input);
	        long versionUID = input.readLong();
	        // A mismatched marker leaves string1 null and boolean1 false, because both assignments
	        // are skipped.
	        if (EXTERNALIZATION_VERSION_UID == versionUID) {
		        string1 = (String)input.readObject();
		        boolean1 = input.readBoolean();
	        }
    }

	public String getString1() {
		return string1;
	}

	public void setString1(String string1) {
		this.string1 = string1;
	}

	public boolean isBoolean1() {
		return boolean1;
	}

	public void setBoolean1(boolean boolean1) {
		this.boolean1 = boolean1;
	} 
	
}
