/*
 * Step execution that holds one string attribute, externalized after the base class state behind a
 * version marker.
 */
package ext.ptc.xworks.examples.job.demo;

import com.ptc.xworks.windchill.job.BaseStepExecution;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class DemoStepA03Execution extends BaseStepExecution {
	static final long serialVersionUID = 1;
    public static final long EXTERNALIZATION_VERSION_UID = -1472830183769899380L;
	private String attribute1;
	
	public void setAttribute1(String v) {
		attribute1 = v;
	}
	
	public String getAttribute1() {
		return attribute1;
	}
	
	@Override
	public void writeExternal(ObjectOutput output) throws IOException {
	        super.writeExternal(output);
	        // The marker is written before the attribute so readExternal can validate it first.
	        // writeObject accepts a null attribute.
	        output.writeLong(EXTERNALIZATION_VERSION_UID);
	        output.writeObject(attribute1);
	}
	    
	@Override
	public void readExternal(ObjectInput input) throws IOException,
	        ClassNotFoundException {
	        super.readExternal(input);
	        long versionUID = input.readLong();
	        if (versionUID == EXTERNALIZATION_VERSION_UID) {
	        	attribute1 = (String)input.readObject();
	        } else {
	        	// Unlike the demo job executions, a marker mismatch here fails the whole read with
	        	// IOException instead of leaving the attribute unset.
	        	throw new IOException("Invalid EXTERNALIZATION_VERSION_UID!");
	        }
	    }
}
