// Stand-in for the xworks framework API: only the members this project calls.
package com.ptc.xworks.xmlobject;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;
import java.util.Map;

/** An XML object with extension (flex) attributes besides its fields; it stores itself through writeExternal. */
public abstract class FlexXmlObject extends BaseXmlObject implements Externalizable {

	private static final long serialVersionUID = 1L;

	private HashMap<String, Object> flexAttributes = new HashMap<String, Object>();

	/** The values of the flex attributes, by attribute name. */
	public Map<String, Object> getFlexAttributes() {
		return flexAttributes;
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		super.writeExternal(out);
		out.writeObject(flexAttributes);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		super.readExternal(in);
		flexAttributes = (HashMap<String, Object>) in.readObject();
	}
}
