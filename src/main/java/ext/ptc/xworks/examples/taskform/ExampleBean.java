/*
 * Carries five plain values (oder, quantity, description, name and a selected flag) on a
 * BaseXmlObject marked with XmlObjectMarker; the class has setters only, each assigning its
 * argument unchanged.
 */
package ext.ptc.xworks.examples.taskform;

import com.ptc.xworks.xmlobject.BaseXmlObject;
import com.ptc.xworks.xmlobject.annotation.XmlObjectMarker;

/**
 * A small stored XML object held in BaseExampleXmlObject.exampleBeans1.
 */
@XmlObjectMarker
public class ExampleBean extends BaseXmlObject {

	static final long serialVersionUID = 1L;

	private int oder;

	private long quantity;

	private String description;

	private String name;

	private boolean selected;

	public void setOder(int oder) {
		this.oder = oder;
	}

	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
